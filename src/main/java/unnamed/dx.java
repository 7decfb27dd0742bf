package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of a translation pack's delete button: DELETING... while that pack is being deleted. */
public final class dx implements Function3 {
    public final String deletingPack;
    public final int kind;
    public final PackRequest pack;

    public dx(String deletingPack, int kind, PackRequest pack) {
        this.deletingPack = deletingPack;
        this.kind = kind;
        this.pack = pack;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        boolean deleting = this.deletingPack != null && this.deletingPack.equals(this.pack.name);
        IconKt.icon(DeleteIcons.getRemoveIcon(), null, Modifier.INSTANCE, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

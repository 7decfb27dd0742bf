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
        lv4.b("", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

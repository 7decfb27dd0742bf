package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of the translation packs' refresh button: LOADING... while the list loads. */
public final class q74 implements Function3 {
    public final String deletingPack;
    public final int kind;
    public final boolean loading;

    public q74(String deletingPack, int kind, boolean loading) {
        this.deletingPack = deletingPack;
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        lv4.b("", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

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
        IconKt.icon(RefreshIcons.getRefreshIcon(), null, Modifier.INSTANCE, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/** Label of the translation packs' refresh button: PackStatusText's variant of the same kind draws it. */
public final class PackRefreshLabel implements Function3 {
    public final String deletingPack;
    public final int kind;
    public final boolean loading;

    public PackRefreshLabel(String deletingPack, int kind, boolean loading) {
        this.deletingPack = deletingPack;
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new PackStatusText(deletingPack, kind, loading).e(scope, composer, changed);
    }
}

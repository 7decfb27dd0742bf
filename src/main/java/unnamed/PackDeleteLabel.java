package unnamed;

import kotlin.jvm.functions.Function3;

/** Label of a translation pack's delete button: ComposeLambdaBlock of this kind draws "Remove", "Removing…" while this pack is being deleted. */
public final class PackDeleteLabel implements Function3 {
    public final String deletingPack;
    public final int kind;
    public final PackRequest pack;

    public PackDeleteLabel(String deletingPack, int kind, PackRequest pack) {
        this.deletingPack = deletingPack;
        this.kind = kind;
        this.pack = pack;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeLambdaBlock(this.deletingPack, this.kind, new TranslationPackRequest(this.pack.name)).invoke(scope, composer, changed);
    }
}

// Stands in for Compose's Composer.Empty as ComposerKt names it: the mark of a remember slot with nothing in it.
package unnamed;

public final class ComposerKt {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private ComposerKt() {
    }
}

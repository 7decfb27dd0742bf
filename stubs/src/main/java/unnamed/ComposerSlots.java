// Stands in for Compose's Composer.Companion.Empty under another name (the same EmptyMarker ComposerConstants holds).
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerSlots() {
    }
}

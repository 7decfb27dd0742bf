// Stands in for Compose's Composer.Companion.Empty under another name (the same EmptyMarker ComposerConstants holds).
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EMPTY;

    private ComposerSentinels() {
    }
}

// Stands in for Compose's Composer.Empty under the type the date picker's decompiled code gives it.
package unnamed;

public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerSentinel() {
    }
}

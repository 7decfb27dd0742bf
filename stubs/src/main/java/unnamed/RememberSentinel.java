// Stands in for Compose's Composer.Empty under another name: the value of a remember slot not written yet.
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private RememberSentinel() {
    }
}

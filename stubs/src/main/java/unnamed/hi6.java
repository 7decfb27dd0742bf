// Stands in for the media library's Assertions: q is checkState, h is checkArgument.
package unnamed;

public final class hi6 {
    private hi6() {
    }

    public static void q(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}

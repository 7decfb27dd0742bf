// Stands in for Compose's throwIllegalStateException under another name; Preconditions holds it.
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    public static void fail(String message) {
        Preconditions.fail(message);
    }
}

// Stands in for Compose's focus search helpers (isEligibleForFocusSearch).
package unnamed;

public final class Focusable {
    private Focusable() {
    }

    /** Nothing is laid out or hidden here, so every target may take focus. */
    public static boolean isEligible(FocusTarget target) {
        return target != null;
    }
}

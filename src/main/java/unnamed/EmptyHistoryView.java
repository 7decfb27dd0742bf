package unnamed;

public final class EmptyHistoryView {
    private EmptyHistoryView() {
    }

    /** Shown for an empty history list; its text is not known here, so it shows nothing. */
    public static void show(int changed, Object composer) {
    }
}

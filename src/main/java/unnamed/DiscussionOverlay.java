package unnamed;

/** The open temporary discussion, shown over the screen as a full-screen layer with its content. */
public final class DiscussionOverlay {
    private DiscussionOverlay() {
    }

    public static void Show(Object content, us0 composer, int changed) {
        UiEmit.node(composer, 1786, null, null, () -> UiEmit.content(content, null, composer));
    }
}

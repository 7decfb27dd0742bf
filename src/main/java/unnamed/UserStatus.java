package unnamed;

/** The trailing part of a chat row: the unread count and the missed-call count, each shown when above 0. */
public final class UserStatus {
    private UserStatus() {
    }

    public static void render(boolean flag, int unreadCount, int missedCallCount, Composer composer, int changed) {
        UiEmit.node(composer, 3975, null, null, () -> {
            if (unreadCount > 0) {
                UiEmit.node(composer, 3976, null, node -> node.text = String.valueOf(unreadCount), null);
            }
            if (missedCallCount > 0) {
                UiEmit.node(composer, 3977, null, node -> node.text = String.valueOf(missedCallCount), null);
            }
        });
    }
}

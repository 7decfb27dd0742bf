package unnamed;

/** Remembers the quick reply queue of the signed-in user; another user gets a new queue. */
public final class QuickReplyQueues {
    private QuickReplyQueues() {
    }

    public static QuickReplyQueue remember(String username, Object composer) {
        us0 c = (us0) composer;
        boolean changed = c.f(username);
        Object kept = c.O();
        if (changed || !(kept instanceof QuickReplyQueue)) {
            kept = new QuickReplyQueue(username);
            c.j0(kept);
        }
        return (QuickReplyQueue) kept;
    }
}

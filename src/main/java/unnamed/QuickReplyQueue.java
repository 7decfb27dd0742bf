package unnamed;

/** The messages waiting for a quick reply, oldest first; the popup shows the first. */
public final class QuickReplyQueue {
    public final kj4 items = new kj4();
    public final String username;

    public QuickReplyQueue(String username) {
        this.username = username;
    }

    public int pendingCount() {
        return items.size();
    }

    public void add(QuickReplyItem item) {
        items.add(item);
    }

    public QuickReplyItem removeFirst() {
        return items.isEmpty() ? null : (QuickReplyItem) items.remove(0);
    }

    /** Drops the waiting messages from one user (their chat is open). */
    public void removeFrom(String sender) {
        items.removeIf(item -> item instanceof QuickReplyItem && sender.equals(((QuickReplyItem) item).username));
    }

    public void clear() {
        items.clear();
    }
}

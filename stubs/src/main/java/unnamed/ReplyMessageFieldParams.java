// Stands in for Compose's Updater.set(composer, setter, value) under another name (NodeUpdater holds it).
package unnamed;

public final class ReplyMessageFieldParams {
    private ReplyMessageFieldParams() {
    }

    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}

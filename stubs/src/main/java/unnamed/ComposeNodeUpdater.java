// Stands in for Compose's Updater.set / update for node properties (NodeUpdater holds the behaviour).
package unnamed;

public final class ComposeNodeUpdater {
    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}

// Stands in for Compose's Updater.set and the outlined set-composite-key-hash helper (NodeUpdater holds them).
package unnamed;

public final class NodeUpdates {
    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void applyCompositeKey(int hash, Object composer, int value, Object setter) {
        NodeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    /** Resets a node's state; nothing is kept on a node here. */
    public static void reset(Object node) {
    }
}

// Stands in for Compose's outlined composite-key-hash update under another name (NodeUpdater.applyKeyHash holds it).
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void set(int hash, Object composer, int value, Object setter) {
        NodeUpdater.applyKeyHash(hash, composer, value, setter);
    }
}

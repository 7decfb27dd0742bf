// Stands in for Compose's outlined composite-key-hash update under another name (NodeUpdater.applyKeyHash holds it).
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Object composer, int value, Object setter) {
        NodeUpdater.applyKeyHash(hash, composer, value, setter);
    }
}

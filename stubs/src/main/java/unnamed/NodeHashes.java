// Stands in for the outlined tail of setting the composite key hash (NodeUpdater.applyKeyHash holds it).
package unnamed;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void apply(int hash, Object composer, int value, Object setter) {
        NodeUpdater.applyKeyHash(hash, composer, value, setter);
    }
}

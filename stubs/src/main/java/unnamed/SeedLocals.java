// Stands in for Compose's LocalPinnableContainer: the pinnable item the content sits in (none at the root).
package unnamed;

public final class SeedLocals {
    public static final rt0 SEED_LOCAL = new rt0(() -> null);

    private SeedLocals() {
    }
}

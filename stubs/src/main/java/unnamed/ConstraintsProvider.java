// Stands in for Compose's Density(density) factory as the empty lazy list result calls it: a density of 1.
package unnamed;

public final class ConstraintsProvider {
    private ConstraintsProvider() {
    }

    /** Density(1f): one pixel a dp, font scale 1. */
    public static nc1 create() {
        return () -> 1.0f;
    }
}

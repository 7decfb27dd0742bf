// Stands in for Compose's Density(1f) factory: the density of one pixel per dp.
package unnamed;

public final class Densities {
    private Densities() {
    }

    public static Density defaultDensity() {
        return () -> 1.0f;
    }
}

// Stands in for Compose's ColorSpaces under a short name: x is Oklab (SpaceKeys holds the spaces).
package unnamed;

public final class ep0 {
    public static final SpaceKey x = SpaceKeys.SECONDARY;

    private ep0() {
    }
}

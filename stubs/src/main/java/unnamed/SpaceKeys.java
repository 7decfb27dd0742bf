// Stands in for Compose's ColorSpaces (the colour spaces the connector table is built for).
package unnamed;

public final class SpaceKeys {
    public static final SpaceKey PRIMARY = new SpaceKey("sRGB", 0);
    public static final SpaceKey SECONDARY = new SpaceKey("Oklab", 1);
}

// Stands in for Compose's graphics-layer defaults: the default compositing index and the black shadow colour.
package unnamed;

public final class TransformDefaults {
    public static final int DEFAULT_INDEX = 0;
    // Color.Black packed as Compose packs colours (ARGB in the high 32 bits).
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;

    private TransformDefaults() {
    }
}

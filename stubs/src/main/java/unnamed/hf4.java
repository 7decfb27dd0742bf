// Stands in for Compose's Shadow(blurRadius, color, offset); d is the companion's None.
package unnamed;

public final class hf4 {
    public static final hf4 d = new hf4(0.0F, 0L, 0L);

    public final float blurRadius;
    public final long color;
    public final long offset;

    public hf4(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}

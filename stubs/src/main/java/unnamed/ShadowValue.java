// Stands in for Compose's Shadow (Shadow.None as NONE): a text shadow's colour, offset and blur.
package unnamed;

public final class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue(0L, 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}

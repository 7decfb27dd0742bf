// Stands in for Compose's BiasAlignment (2D): horizontal and vertical bias from -1 to 1.
package unnamed;

public class Alignment2 extends Weight implements AlignmentVertical, ContentAlignment, VerticalSpacing, FixedBoxAlignment {
    public final float verticalBias;

    public Alignment2(float horizontalBias, float verticalBias) {
        super(horizontalBias);
        this.verticalBias = verticalBias;
    }
    public static Alignment2 d = new Alignment2(0.0F, 0.0F);
    public static Alignment2 c = new Alignment2(0.0F, 0.0F);
    public static Alignment2 topStart = new Alignment2(-1.0F, -1.0F);
    public static Alignment2 bottomEnd = new Alignment2(1.0F, 1.0F);
    public static Alignment2 start = new Alignment2(-1.0F, 0.0F);
    public static Alignment2 end = new Alignment2(1.0F, 0.0F);
    public static Alignment2 center = new Alignment2(0.0F, 0.0F);
    public static Alignment2 top = new Alignment2(0.0F, -1.0F);
    public static Alignment2 TOP = new Alignment2(0.0F, -1.0F);
    public static Alignment2 TOP_START = new Alignment2(-1.0F, -1.0F);
    public static Alignment2 CENTER_HORIZONTALLY = new Alignment2(0.0F, 0.0F);
    public static Alignment2 CENTER = new Alignment2(0.0F, 0.0F);
    public static Alignment2 CENTER_VERTICALLY = new Alignment2(0.0F, 0.0F);
    public static Alignment2 mediumPool = new Alignment2(0.0F, 0.0F);
    public static Alignment2 defaultPool = new Alignment2(-1.0F, -1.0F);
    /**
     * Ignores all its arguments and returns a new LayoutPolicy on every call, while Compose's
     * remembered measure policies are kept across recompositions.
     */
    @SuppressWarnings("unchecked") public static <T> T rememberMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }
}

// Stands in for Compose's BiasAlignment (2D): horizontal and vertical bias from -1 to 1.
package unnamed;

public class Alignment2 extends Weight {
    public final float verticalBias;

    public Alignment2(float horizontalBias, float verticalBias) {
        super(horizontalBias);
        this.verticalBias = verticalBias;
    }
    public static Alignment2 d;
    public static Alignment2 c;
    public static Alignment2 topStart;
    public static Alignment2 bottomEnd;
    public static Alignment2 start;
    public static Alignment2 end;
    public static Alignment2 center;
    public static Alignment2 top;
    public static Alignment2 TOP;
    public static Alignment2 TOP_START;
    public static Alignment2 CENTER_HORIZONTALLY;
    public static Alignment2 CENTER;
    public static Alignment2 CENTER_VERTICALLY;
    public static Alignment2 mediumPool;
    public static Alignment2 defaultPool;
    public static <T> T rememberMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}

// Stands in for Compose's BiasAlignment (2D): horizontal and vertical bias from -1 to 1.
package unnamed;

public class Alignment2 extends Weight {
    public final float verticalBias;

    public Alignment2(float horizontalBias, float verticalBias) {
        super(horizontalBias);
        this.verticalBias = verticalBias;
    }
    public static Alignment2 d; /*f:d*/
    public static Alignment2 c; /*f:c*/
    public static Alignment2 topStart; /*f:topStart*/
    public static Alignment2 bottomEnd; /*f:bottomEnd*/
    public static Alignment2 start; /*f:start*/
    public static Alignment2 end; /*f:end*/
    public static Alignment2 center; /*f:center*/
    public static Alignment2 top; /*f:top*/
    public static Alignment2 TOP; /*f:TOP*/
    public static Alignment2 TOP_START; /*f:TOP_START*/
    public static Alignment2 CENTER_HORIZONTALLY; /*f:CENTER_HORIZONTALLY*/
    public static Alignment2 CENTER; /*f:CENTER*/
    public static Alignment2 CENTER_VERTICALLY; /*f:CENTER_VERTICALLY*/
    public static Alignment2 mediumPool; /*f:mediumPool*/
    public static Alignment2 defaultPool; /*f:defaultPool*/
    public static <T> T rememberMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    } /*m:rememberMeasurePolicy(Object,Object,Object,int)*/
}

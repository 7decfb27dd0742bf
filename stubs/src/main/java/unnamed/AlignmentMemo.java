// Stands in for RowKt.rowMeasurePolicy(arrangement, alignment, composer, int) (+Arrangement constants).
package unnamed;

public class AlignmentMemo {
    public static <T> T rememberAlignment(Object p0, Object p1, Object p2, int p3) {
        return null;
    } /*m:rememberAlignment(Object,Object,Object,int)*/
    public static <T> T measurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    } /*m:measurePolicy(Object,Object,Object,int)*/
    public static Alignment2 columnArrangement; /*f:columnArrangement*/
    public static Alignment2 rowArrangement; /*f:rowArrangement*/
    public static <T> T rowPolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    } /*m:rowPolicy(Object,Object,Object,int)*/
}

// Stands in for foundation LazyColumn/LazyRow(modifier, state, contentPadding, reverse, arrangement, ..., content LazyListScope.()->Unit).
package unnamed;

public class ChipPanel {
    public static <T> T show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {
        return null;
    } /*m:show(Object,Object,Object,Object,Object,Object,boolean,Object,Object,Object,int,int)*/
    public static <T> T render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {
        return null;
    } /*m:render(Object,Object,Object,Object,Object,Object,boolean,Object,Object,Object,int,int)*/
}

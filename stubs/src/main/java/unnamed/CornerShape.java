// Stands in for foundation.shape CornerBasedShape/RoundedCornerShape (copy(shape, topStart, topEnd, bottomEnd, bottomStart, mask)).
package unnamed;

public class CornerShape {
    public static <T> T copy(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return null;
    } /*m:copy(Object,Object,Object,Object,Object,int)*/
}

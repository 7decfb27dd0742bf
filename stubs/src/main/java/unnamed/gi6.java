// Stands in for BorderKt.border(modifier, width, color, shape) = a(4); g(1) merged other.
package unnamed;

public class gi6 {
    @SuppressWarnings("unchecked") public static <T> T g(Object p0) {
        return (T) Modifier.of(p0);
    } /*m:g(Object)*/
    @SuppressWarnings("unchecked") public static <T> T a(Object p0, float p1, long p2, Object p3) {
        return (T) Modifier.of(p0);
    } /*m:a(Object,float,long,Object)*/
}

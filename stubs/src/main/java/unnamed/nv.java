// Stands in for BoxKt: d(alignment, propagateMin)=maybeCachedBoxMeasurePolicy, a(modifier, composer, int)=Box.
package unnamed;

public class nv {
    public static <T> T d(Object p0, boolean p1) {
        return (T) new LayoutPolicy();
    }
    public static void a(Object p0, Object p1, int p2) {
        UiEmit.node(p1, 1999, p0, null, null);
    }
}

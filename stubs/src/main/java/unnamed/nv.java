// Stands in for BoxKt: d(alignment, propagateMin)=maybeCachedBoxMeasurePolicy, a(modifier, composer, int)=Box.
package unnamed;

public class nv {
    public static <T> T d(Object p0, boolean p1) {
        return null;
    } /*m:d(Object,boolean)*/
    public static <T> T a(Object p0, Object p1, int p2) {
        return null;
    } /*m:a(Object,Object,int)*/
}

// Stands in for material3 IconKt: a=Icon(ImageVector,...), b=Icon(Painter,...).
package unnamed;

public class gc2 {
    public static <T> T a(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        return null;
    } /*m:a(Object,Object,Object,long,Object,int,int)*/
    public static <T> T b(Object p0, Object p1, Object p2, long p3, Object p4, int p5) {
        return null;
    } /*m:b(Object,Object,Object,long,Object,int)*/
}

// Stands in for material3 Icon(ImageVector, contentDescription, modifier, tint, composer, int, int).
package unnamed;

public class IconViews {
    public static <T> T icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        return null;
    } /*m:icon(Object,Object,Object,long,Object,int,int)*/
}

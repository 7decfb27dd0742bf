// Stands in for material3 IconKt.Icon(ImageVector/Painter, contentDescription, modifier, tint, composer, int, int).
package unnamed;

public class IconKt {
    public static <T> T render(Object p0, Object p1, Object p2, long p3, Object p4, int p5) {
        return null;
    } /*m:render(Object,Object,Object,long,Object,int)*/
    public static <T> T Icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        return null;
    } /*m:Icon(Object,Object,Object,long,Object,int,int)*/
    public static <T> T a(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        return null;
    } /*m:a(Object,Object,Object,long,Object,int,int)*/
    public static <T> T icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        return null;
    } /*m:icon(Object,Object,Object,long,Object,int,int)*/
    public static <T> T vectorIcon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        return null;
    } /*m:vectorIcon(Object,Object,Object,long,Object,int,int)*/
    public static <T> T painterIcon(Object p0, Object p1, Object p2, long p3, Object p4, int p5) {
        return null;
    } /*m:painterIcon(Object,Object,Object,long,Object,int)*/
}

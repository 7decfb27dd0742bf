// Stands in for merged measure-policy helpers: columnMeasurePolicy, rememberBoxMeasurePolicy, rowMeasurePolicy.
package unnamed;

public class RememberKt {
    public static <T> T remember(Object p0, Object p1, Object p2, int p3) {
        return null;
    } /*m:remember(Object,Object,Object,int)*/
    public static <T> T a(Object p0, Object p1, Object p2, int p3) {
        return null;
    } /*m:a(Object,Object,Object,int)*/
    public static <T> T rememberPolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    } /*m:rememberPolicy(Object,Object,Object,int)*/
    public static <T> T columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    } /*m:columnMeasurePolicy(Object,Object,Object,int)*/
    public static <T> T columnPolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    } /*m:columnPolicy(Object,Object,Object,int)*/
    public static <T> T rememberAlignment(Object p0, Object p1, Object p2, int p3) {
        return null;
    } /*m:rememberAlignment(Object,Object,Object,int)*/
}

// Stands in for ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, int).
package unnamed;

public class ColumnPolicies {
    public static <T> T columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    } /*m:columnMeasurePolicy(Object,Object,Object,int)*/
    public static <T> T create(Object p0, Object p1, Object p2, int p3) {
        return null;
    } /*m:create(Object,Object,Object,int)*/
    public static <T> T remember(Object p0, Object p1, Object p2, int p3) {
        return null;
    } /*m:remember(Object,Object,Object,int)*/
    public static <T> T forColumn(Object p0, Object p1, Object p2, int p3) {
        return null;
    } /*m:forColumn(Object,Object,Object,int)*/
    public static <T> T rememberPolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    } /*m:rememberPolicy(Object,Object,Object,int)*/
    public static <T> T columnPolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    } /*m:columnPolicy(Object,Object,Object,int)*/
}

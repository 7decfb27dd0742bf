// Stands in for BoxKt: maybeCachedBoxMeasurePolicy/rememberBoxMeasurePolicy(alignment, propagateMinConstraints); also Box().
package unnamed;

public class BoxMeasure {
    public static <T> T policy(Object p0, boolean p1) {
        return null;
    } /*m:policy(Object,boolean)*/
    public static <T> T rememberBoxMeasurePolicy(Object p0, boolean p1) {
        return null;
    } /*m:rememberBoxMeasurePolicy(Object,boolean)*/
    public static <T> T boxMeasurePolicy(Object p0, boolean p1) {
        return null;
    } /*m:boxMeasurePolicy(Object,boolean)*/
    public static <T> T measurePolicy(Object p0, boolean p1) {
        return null;
    } /*m:measurePolicy(Object,boolean)*/
    public static <T> T createPolicy(Object p0, boolean p1) {
        return null;
    } /*m:createPolicy(Object,boolean)*/
    public static <T> T rememberPolicy(Object p0, boolean p1) {
        return null;
    } /*m:rememberPolicy(Object,boolean)*/
    public static <T> T policyFor(Object p0, boolean p1) {
        return null;
    } /*m:policyFor(Object,boolean)*/
    public static <T> T rememberBox(Object p0, boolean p1) {
        return null;
    } /*m:rememberBox(Object,boolean)*/
    public static void render(Object p0, Object p1, int p2) {
        UiEmit.node(p1, 1999, p0, null, null);
    } /*m:render(Object,Object,int)*/
    public static void box(Object p0, Object p1, int p2) {
        UiEmit.node(p1, 1999, p0, null, null);
    } /*m:box(Object,Object,int)*/
}

// Stands in for MeasureScope (layout(w,h,…), roundToPx, isLookingAhead) — misnamed.
package unnamed;

public interface BoxScope {
    default <T> T i0(float p0) {
        return null;
    } /*m:i0(float)*/
    default <T> T roundToPx(float p0) {
        return null;
    } /*m:roundToPx(float)*/
    default <T> T isLookingAhead() {
        return null;
    } /*m:isLookingAhead()*/
    default <T> T layout(int p0, int p1, Object p2, Object p3) {
        return null;
    } /*m:layout(int,int,Object,Object)*/
}

// Stands in for LazyListState (SAVER, layoutInfo) — merged with Snapshot usage.
package unnamed;

public class LazyLayoutState {
    public Object itemAnimator; /*f:itemAnimator*/
    public Object layoutInfo; /*f:layoutInfo*/
    public <T> T e() {
        return null;
    } /*m:e()*/
    public static Object SAVER; /*f:SAVER*/
    public LazyLayoutState(int p0, int p1) {
    } /*c:int,int*/
}

// Stands in for LazyListState (SAVER, layoutInfo) — merged with Snapshot usage.
package unnamed;

public class LazyLayoutState {
    public Object itemAnimator;
    public LazyVisibleInfo layoutInfo = new LazyVisibleInfo();
    public <T> T e() {
        return null;
    }
    public static ActivityTransitionCallback SAVER;
    public LazyLayoutState(int p0, int p1) {
    }
}

// Stands in for AndroidComposeView (Owner view: root LayoutNode, focus, graphicsContext, AndroidViewsHandler).
package unnamed;

public class OwnerView {
    public <T> T getSnapshotObserver() {
        return null;
    }
    public Object refTracker;
    public <T> T getGraphicsContext() {
        return null;
    }
    public <T> T isHardwareAccelerated() {
        return null;
    }
    public Object hardwareAccelerationEnabled;
    public Object layerContainer;
    public <T> T getContext() {
        return null;
    }
    public <T> T getLocationInWindow(int[] p0) {
        return null;
    }
    public Object invalidators;
    public <T> T isFocused() {
        return null;
    }
    public <T> T hasFocus() {
        return null;
    }
    public <T> T findFocus() {
        return null;
    }
    public <T> T clearFocus() {
        return null;
    }
    public <T> T resolveFocus() {
        return null;
    }
    public Object semanticsState;
    public <T> T getSemanticsOwner() {
        return null;
    }
    public <T> T getView() {
        return null;
    }
    public <T> T getRoot() {
        return null;
    }
    public <T> T getCoroutineContext() {
        return null;
    }
    public OwnerView(Object p0, Object p1) {
    }
    /** The AndroidViewsHandler: embedded Android views by layout node id; the stand-in embeds none. */
    public final java.util.Map<Integer, Object> androidViewsHandler = new java.util.HashMap<>();

    public java.util.Map<Integer, Object> getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }
}

// Stands in for AndroidComposeView (Owner view: root LayoutNode, focus, graphicsContext, AndroidViewsHandler).
package unnamed;

public class OwnerView extends android.widget.FrameLayout implements RendererFactory {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    @SuppressWarnings("unchecked")
    public <T> T getSnapshotObserver() {
        return (T) snapshotObserver;
    }
    public LayerRefPool refTracker = new LayerRefPool();
    private final GraphicsContext graphicsContext = new GraphicsContext();
    public GraphicsContext getGraphicsContext() {
        return graphicsContext;
    }
    public boolean hardwareAccelerationEnabled = true;
    public Object layerContainer;
    public final ValueList invalidators = new ValueList(0);
    public <T> T resolveFocus() {
        return null;
    }
    public SemanticsState semanticsState = new SemanticsState();
    public SemanticsOwner getSemanticsOwner() {
        return new SemanticsOwner(root);
    }
    @SuppressWarnings("unchecked") public <T extends android.view.View> T getView() {
        return (T) this;
    }
    /** The root layout node of this owner. */
    @SuppressWarnings("unchecked") public <T> T getRoot() {
        return (T) root;
    }
    @SuppressWarnings("unchecked") public <T> T getCoroutineContext() {
        return (T) (coroutineContext != null ? coroutineContext : Composer.MAIN);
    }
    private final LayoutNodeParent root = new LayoutNodeParent();

    public OwnerView(Object p0, Object p1) {
        super((android.content.Context) p0);
    }
    /** The AndroidViewsHandler: embedded Android views by layout node id; the stand-in embeds none. */
    public final java.util.Map<Integer, Object> androidViewsHandler = new java.util.HashMap<>();

    public java.util.Map<Integer, Object> getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    /** Adds the test-only traversal extra data of a node to its info: none is added here. */
    public static void populateChildNodes(OwnerView owner, int virtualId, android.view.accessibility.AccessibilityNodeInfo info, String extraDataKey) {
    }

    private Object coroutineContext;

    /** The context the owner's effects run in, as its parent composition gives it. */
    public void setCoroutineContext(Object context) {
        this.coroutineContext = context;
    }
}

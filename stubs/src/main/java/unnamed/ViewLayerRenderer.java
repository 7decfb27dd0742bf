// Stands in for Compose's ViewLayer (a layer drawn as a child view of the owner's container); nothing is drawn, so it is the SoftwareLayerRenderer stand-in.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ViewLayerRenderer extends SoftwareLayerRenderer {
    /** Set once the display-list update of a plain view was looked up (ViewPrewarmer). */
    public static boolean skipViewCheck;
    /** Whether layers draw through dispatchDraw, which picks the plain container. */
    public static boolean useViewLayerContainer;

    public final Object container;

    public ViewLayerRenderer(OwnerView owner, Object container, Function2 drawBlock, Callback invalidateParentLayer) {
        super(null, null, owner, drawBlock, invalidateParentLayer);
        this.container = container;
    }
}

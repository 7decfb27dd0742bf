// Stands in for Compose's RenderNodeLayer; nothing is drawn, so it is the SoftwareLayerRenderer stand-in.
package unnamed;

import kotlin.jvm.functions.Function2;

public class HardwareLayerRenderer extends SoftwareLayerRenderer {
    public HardwareLayerRenderer(OwnerView owner, Function2 drawBlock, Callback invalidateParentLayer) {
        super(null, null, owner, drawBlock, invalidateParentLayer);
    }
}

// Stands in for Compose's ViewLayerContainer (the DrawChildContainer used where layers do not draw through dispatchDraw).
package unnamed;

import android.content.Context;

public class CompatLayerContainer extends LayerContainerView {
    public CompatLayerContainer(Context context) {
        super(context);
    }
}

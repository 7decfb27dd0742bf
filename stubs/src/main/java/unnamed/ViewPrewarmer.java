// Stands in for Compose's ViewLayer.updateDisplayList(view), run once on a throwaway view; nothing is drawn, so it only records that it ran.
package unnamed;

import android.view.View;

public final class ViewPrewarmer {
    private ViewPrewarmer() {
    }

    public static void prewarm(View view) {
        ViewLayerRenderer.skipViewCheck = true;
    }
}

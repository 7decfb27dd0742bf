// Stands in for Compose's DrawChildContainer: the view group an owner view keeps its view layers in; nothing is laid out.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class LayerContainerView extends ViewGroup {
    public LayerContainerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}

// Stands in for a view group that hands its child the window insets less the gaps around the child, unless passThroughInsets is set.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class InsetsContainerView extends FrameLayout {
    public boolean passThroughInsets;

    public InsetsContainerView(Context context) {
        super(context);
    }
}

// Stands in for androidx.core's NestedScrollView: a vertical scroll container (nothing scrolls here).
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}

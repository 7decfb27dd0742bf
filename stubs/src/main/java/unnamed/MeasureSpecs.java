// Stands in for Compose's AndroidViewHolder measure-spec rule: a child view's spec from min/max constraints and its layout size.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class MeasureSpecs {
    // Compose's Constraints.Infinity.
    private static final int INFINITY = Integer.MAX_VALUE;

    private MeasureSpecs() {
    }

    public static int childMeasureSpec(View view, int min, int max, int preferredSize) {
        if (preferredSize >= 0 || min == max) {
            int size = Math.max(min, Math.min(Math.max(preferredSize, min), max));
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        if (preferredSize == ViewGroup.LayoutParams.WRAP_CONTENT && max != INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferredSize == ViewGroup.LayoutParams.MATCH_PARENT && max != INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}

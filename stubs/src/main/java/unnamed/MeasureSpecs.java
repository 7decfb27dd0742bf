// Stands in for Compose's AndroidViewHolder: the view group that hosts an Android view in a layout node, and its measure-spec rule
// (a child view's spec from min/max constraints and its layout size).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class MeasureSpecs extends ViewGroup {
    // Compose's Constraints.Infinity.
    private static final int INFINITY = Integer.MAX_VALUE;

    /** The layout node the hosted view sits in. */
    public final LayoutNodeParent layoutRoot = new LayoutNodeParent();

    public MeasureSpecs(android.content.Context context) {
        super(context);
    }

    public LayoutNodeParent getLayoutNode() {
        return layoutRoot;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            return;
        }
        View child = getChildAt(0);
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() > 0) {
            getChildAt(0).layout(0, 0, right - left, bottom - top);
        }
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

    /** Insets less the gaps around the hosted view, none below zero (WindowInsetsCompat.insetInsets). */
    public static EdgeInsets shrinkBy(EdgeInsets insets, int left, int top, int right, int bottom) {
        return WindowInsetsValue.insetBy(insets, left, top, right, bottom);
    }

    /** The insets the hosted view gets: nothing is laid out here, so the holder's own insets unchanged. */
    public WindowInsetsValue applyWindowInsets(WindowInsetsValue insets) {
        return insets;
    }
}

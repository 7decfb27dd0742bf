/*
 * Lets a layout system measure and place a wrapped NativeView by turning its constraints into
 * Android MeasureSpecs. measure sizes the view from the constraints and its layout params, and
 * returns a result that places it through a ViewBlock tied to the owner. The four intrinsic
 * queries measure the view with one axis left UNSPECIFIED and read the other axis back.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewWrapperMeasurePolicy implements MeasurePolicy {
    public final LayoutNodeParent owner;
    public final NativeView view;

    public ViewWrapperMeasurePolicy(NativeView nativeView, LayoutNodeParent layoutNodeParent) {
        this.view = nativeView;
        this.owner = layoutNodeParent;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Height for a given width i: the width spec comes from childMeasureSpec with min 0 and
        // max i, and the height spec is UNSPECIFIED (mode 0), so the view reports its natural
        // height. The min and max variants compute this the same way.
        this.view.measure(MeasureSpecs.childMeasureSpec(this.view, 0, i, this.view.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return this.view.getMeasuredHeight();
    }

    @Override
    public final MeasureResult measure(BoxScope measure, List children, long constraints) {
        if (this.view.getChildCount() == 0) {
            // A view with no children takes the minimum constraint size and places nothing.
            return measure.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), AlignmentLines.EMPTY, ConfigurationAction.EMPTY_PLACEMENT);
        }
        // A nonzero minimum is pushed onto the first child so that its own measuring honours it. A
        // zero minimum leaves the child's existing minimum untouched.
        if (Constraints.minWidth(constraints) != 0) {
            this.view.getChildAt(0).setMinimumWidth(Constraints.minWidth(constraints));
        }
        if (Constraints.minHeight(constraints) != 0) {
            this.view.getChildAt(0).setMinimumHeight(Constraints.minHeight(constraints));
        }
        this.view.measure(MeasureSpecs.childMeasureSpec(this.view, Constraints.minWidth(constraints), Constraints.maxWidth(constraints), this.view.getLayoutParams().width), MeasureSpecs.childMeasureSpec(this.view, Constraints.minHeight(constraints), Constraints.maxHeight(constraints), this.view.getLayoutParams().height));
        int measuredWidth = this.view.getMeasuredWidth();
        int measuredHeight = this.view.getMeasuredHeight();
        NativeView nativeView = this.view;
        LayoutNodeParent nodeParent = this.owner;
        AlignmentLines emptyLines = AlignmentLines.EMPTY;
        // Placement is handed to a ViewBlock built with the view, its owner and kind 1, once the
        // measured size is fixed.
        ViewBlock viewBlock = new ViewBlock(nativeView, nodeParent, 1);
        return measure.layout(measuredWidth, measuredHeight, emptyLines, viewBlock);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Width for a given height i, mirroring the height query with the axes swapped.
        this.view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), MeasureSpecs.childMeasureSpec(this.view, 0, i, this.view.getLayoutParams().height));
        return this.view.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        this.view.measure(MeasureSpecs.childMeasureSpec(this.view, 0, i, this.view.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return this.view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        this.view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), MeasureSpecs.childMeasureSpec(this.view, 0, i, this.view.getLayoutParams().height));
        return this.view.getMeasuredWidth();
    }
}

/*
 * ViewGroup base that never measures or lays out: it is always 0 by 0, drops layout requests,
 * reports no children and ends invalidation at itself by returning null. drawChildSafely lets
 * subclasses call ViewGroup.drawChild with an Android canvas converted from a DrawingSurface by
 * CanvasBridge.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {

    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops the invalidation walk here, so no parent above is invalidated by
        // this group's children.
        return null;
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void forceLayout() {
    }

    public final void drawChildSafely(DrawingSurface canvas, View child, long drawingTime) {
        super.drawChild(CanvasBridge.toAndroidCanvas(canvas), child, drawingTime);
    }
}

// Stands in for appcompat's Toolbar: a ViewGroup; M0 is its presenter for an expanded action view.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.ny4;

public class Toolbar extends ViewGroup {
    public ny4 M0;

    public Toolbar(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The expanded action view, the collapse button, the children hidden while expanded, the button gravity and the menu view. */
    public android.view.View k0;
    public android.view.View j0;
    public final java.util.ArrayList G0 = new java.util.ArrayList();
    public int p0 = android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL;
    public android.view.View i;

    /** Makes the collapse button once; a click collapses the expanded action view. */
    public void c() {
        if (j0 == null) {
            j0 = new android.widget.ImageButton(getContext());
            j0.setOnClickListener(new unnamed.ToolbarCollapseListener(this));
        }
    }

    /** After expanding or collapsing: lays the toolbar out again. */
    public void s() {
        requestLayout();
    }

    public static unnamed.ToolbarLayoutParams g() {
        return new unnamed.ToolbarLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return g();
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams source) {
        return source instanceof unnamed.ToolbarLayoutParams ? source : new unnamed.ToolbarLayoutParams(source);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof unnamed.ToolbarLayoutParams;
    }
}

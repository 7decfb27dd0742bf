/*
 * View group holding a single HostView child while measuring itself at zero size. It lays nothing
 * out and ignores requestLayout, so changes inside it never ask the parent for a new layout pass.
 * It turns off child clipping, which lets the child draw beyond the zero bounds, and tags itself
 * to be hidden from the inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.torrolio.app.R;

import java.util.ArrayList;

public final class PlaceholderViewGroup extends ViewGroup {
    public final int maxItems;
    public final ArrayList items = new ArrayList();
    public final ArrayList visibleItems = new ArrayList();
    public final HostMap layoutHelper = new HostMap(1);
    public int selectedIndex = 1;

    public PlaceholderViewGroup(Context context) {
        super(context);
        this.maxItems = 5;
        setClipChildren(false);
        HostView hostView = new HostView(context);
        addView(hostView);
        // The same child goes into both lists, so items and visibleItems each start with one
        // entry.
        this.items.add(hostView);
        this.visibleItems.add(hostView);
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}

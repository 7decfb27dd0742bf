// Stands in for Compose's AndroidViewHolder: the view group that hosts an Android view made by a factory, with the layout node it sits in.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NativeView extends ViewGroup {
    public final LayoutNodeParent layoutRoot = new LayoutNodeParent();
    public CompositionParent parentContext;
    public StateRegistry saveStateRegistry;
    public int compositeKeyHash;
    public RendererFactory owner;

    public NativeView(Context context) {
        super(context);
    }

    /** Makes the hosted view with the factory and holds it as the only child. */
    public NativeView(Context context, v12 factory, CompositionParent parentContext, StateRegistry saveStateRegistry, int compositeKeyHash, RendererFactory owner) {
        this(context);
        this.parentContext = parentContext;
        this.saveStateRegistry = saveStateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
        addView((View) factory.b(context));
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
}

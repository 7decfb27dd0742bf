// Stands in for the placement block of Compose's AndroidViewHolder measure: lays the hosted view out where its node is placed.
package unnamed;

import kotlin.Unit;

public final class ViewBlock implements v12 {
    public final NativeView view;
    public final LayoutNodeParent node;
    public final int kind;

    public ViewBlock(NativeView view, LayoutNodeParent node, int kind) {
        this.view = view;
        this.node = node;
        this.kind = kind;
    }

    /** Nothing is placed here: the view keeps the size it was measured at. */
    @Override
    public Object b(Object placementScope) {
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return Unit.INSTANCE;
    }
}

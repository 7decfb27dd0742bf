/*
 * Extends the measure scope with attachment, owner, parent, layout state, dirty marking, layout
 * requests and a listener.
 */
package unnamed;

public interface NodeLayoutHost extends ComposeMeasureScope {
   void detach();

   boolean isAttached();

   void markDirty();

   NodeOwner getOwner();

   LayoutState getLayoutState();

   NodeLayoutHost getParent();

   void requestLayout();

   void setListener(LayoutListener listener);
}

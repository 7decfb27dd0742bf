/*
 * Holds a panel's content source and callbacks, a mutable drag offset starting at 0, and a
 * replaceable brush holder that starts with ViewSetterAction.j0.
 */
package unnamed;

public final class PanelModel {
   public final ContentSource source;
   public final EventCallbacks callbacks;
   public final FloatHolder dragOffset;
   public ActionHolder brush;

   public PanelModel(ContentSource source, EventCallbacks callbacks) {
      ViewSetterAction initialAction = ViewSetterAction.j0;
      ActionHolder holder = new ActionHolder(initialAction);
      this.source = source;
      this.callbacks = callbacks;
      this.dragOffset = new FloatHolder(0.0F);
      this.brush = holder;
   }
}

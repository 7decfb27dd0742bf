/*
 * Captures what a NativeView needs: context, view factory, composition parent, state registry,
 * view id and view. On each run it builds a new NativeView from them and returns its layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeFactory extends LambdaBase implements Callback {
   public final Context context;
   public final v12 viewFactory;
   public final CompositionParent compositionParent;
   public final StateRegistry stateRegistry;
   public final int viewId;
   public final View view;

   public LayoutNodeFactory(Context context, v12 viewFactory, CompositionParent compositionParent, StateRegistry stateRegistry, int viewId, View view) {
      super(0);
      this.context = context;
      this.viewFactory = viewFactory;
      this.compositionParent = compositionParent;
      this.stateRegistry = stateRegistry;
      this.viewId = viewId;
      this.view = view;
   }

   @Override
   public final Object run() {
      // A null view fails here with NullPointerException before the NativeView is built.
      this.view.getClass();
      // The stored view must also be a RendererFactory, or the cast throws ClassCastException.
      return (new NativeView(this.context, this.viewFactory, this.compositionParent, this.stateRegistry, this.viewId, (RendererFactory)this.view)).getLayoutNode();
   }
}

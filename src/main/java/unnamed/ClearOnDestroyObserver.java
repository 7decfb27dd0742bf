/*
 * Cancels the held handle, passing a null cause, when the watched owner reports destruction.
 */
package unnamed;

public final class ClearOnDestroyObserver implements LifecycleWatcher {
   public final ScopeHandle scope;
   public final CancelHandle holder;

   public ClearOnDestroyObserver(ScopeHandle scope, CancelHandle holder) {
      this.scope = scope;
      this.holder = holder;
   }

   @Override
   public final void onDestroy(Hub owner) {
      this.holder.cancel(null);
   }
}

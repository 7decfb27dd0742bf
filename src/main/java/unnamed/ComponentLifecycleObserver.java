/*
 * Forwards start, stop and destroy lifecycle events to a callback, with one annotated hook per
 * event.
 */
package unnamed;

/**
 * Observer that reports lifecycle events to a {@link LifecycleCallbacks}.
 */
public final class ComponentLifecycleObserver implements LifecycleWatcher {
  public final Hub host;
  public final LifecycleCallbacks callback;

  public ComponentLifecycleObserver(Hub host, LifecycleCallbacks callback) {
    this.host = host;
    this.callback = callback;
  }

  @LifecycleHook(LifecycleEvent.ON_START)
  public void onStart(Hub host) {
    // Passes on the hub supplied with the event, not the host field stored at construction.
    callback.onStart(host);
  }

  @LifecycleHook(LifecycleEvent.ON_STOP)
  public void onStop(Hub host) {
    callback.onStop(host);
  }

  @LifecycleHook(LifecycleEvent.ON_DESTROY)
  public void onDestroy(Hub host) {
    callback.onDestroy(host);
  }
}

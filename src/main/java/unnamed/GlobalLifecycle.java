/*
 * A lifecycle that always reports RESUMED. observe immediately calls onStart and then onResume on
 * the observer, passing the shared observer field as the owner. unobserve does nothing. Callers
 * share the single INSTANCE.
 */
package unnamed;

public final class GlobalLifecycle extends LifecycleBase {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final DefaultObserver observer = new DefaultObserver();

    @Override
    public final void observe(LifecycleObserver observer) {
        // Any observer that is not a DefaultLifecycleObserver is rejected with an
        // IllegalArgumentException whose message starts with the observer's text.
        if (!(observer instanceof DefaultLifecycleObserver)) {
            StringBuilder sb = new StringBuilder();
            sb.append(observer);
            sb.append(" must implement androidx.lifecycle.DefaultLifecycleObserver.");
            throw new IllegalArgumentException(sb.toString());
        }
        DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) observer;
        DefaultObserver lifecycleObserver = GlobalLifecycle.observer;
        lifecycleObserver.getClass();
        // Start comes before resume, the same order a real lifecycle delivers them, so an observer
        // added at any time sees both.
        defaultObserver.onStart(lifecycleObserver);
        defaultObserver.onResume(lifecycleObserver);
    }

    @Override
    public final LifecycleState getState() {
        return LifecycleState.RESUMED;
    }

    @Override
    public final void unobserve(LifecycleObserver lifecycleobserver) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}

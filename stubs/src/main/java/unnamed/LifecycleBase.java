// Stands in for androidx.lifecycle's Lifecycle as its implementations see it: add and remove observers, tell the state; the same lifecycle as ow5.
package unnamed;

public abstract class LifecycleBase extends ow5 {
    public abstract void observe(LifecycleObserver observer);

    public abstract void unobserve(LifecycleObserver observer);

    public abstract LifecycleState getState();

    @Override
    public ws2 b() {
        return ws2.valueOf(getState().name());
    }

    public LifecycleState getCurrentState() {
        return getState();
    }

    public void addObserver(LifecycleObserver observer) {
        observe(observer);
    }
}

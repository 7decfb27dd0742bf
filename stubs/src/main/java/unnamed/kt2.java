// Stands in for androidx's LifecycleRegistry under a shortened name: an activity's lifecycle, a(observer) adds an observer and d is the current state.
package unnamed;

public class kt2 {
    public final Hub owner;
    public ws2 d = ws2.INITIALIZED;

    public kt2(Hub owner) {
        this.owner = owner;
        owner.observers().add(this);
    }

    public void a(Object observer) {
        owner.observers().add(observer);
    }

    public void removeObserver(Object observer) {
        owner.observers().remove(observer);
    }

    /** Follows the owner's events into the current state. */
    public void onStateChanged(Object source, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                d = ws2.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                d = ws2.STARTED;
                break;
            case ON_RESUME:
                d = ws2.RESUMED;
                break;
            case ON_DESTROY:
                d = ws2.DESTROYED;
                break;
            default:
                break;
        }
    }
}

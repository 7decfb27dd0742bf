package unnamed;

public final class ListenerGuard {
    public final ListenerRegistry listenerRef;
    public final ShapeChangeListener delegate;

    public ListenerGuard(ListenerRegistry listenerRef, ShapeChangeListener delegate) {
        this.listenerRef = listenerRef;
        this.delegate = delegate;
    }

    /** Forwards the change only while this guard is still the registered one. */
    /** A session of a text input service: its registry holds the current session. */
    public ListenerGuard(ContentHolder service, Dispatcher platformService) {
        this(service.registry, platformService);
    }

    public final void notifyIfCurrent(ShapeProvider oldInfo, ShapeProvider newInfo) {
        // ListenerGuard does not override equals, so this checks identity against the current
        // registration.
        if (CoreUtils.objectsEqual((ListenerGuard) this.listenerRef.current.get(), this)) {
            this.delegate.onChanged(oldInfo, newInfo);
        }
    }
}

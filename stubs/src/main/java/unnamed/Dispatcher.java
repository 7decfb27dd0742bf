// Stands in for Compose's SemanticsActions key ScrollBy.
package unnamed;

public final class Dispatcher {
    public static final SemanticsKey scrollBy = new SemanticsKey("ScrollBy");

    public Dispatcher() {
    }

    // The same name also stands for media3's ListenerSet: the listener holders, the event consumer and the handler that flushes them.
    public Object entries = new java.util.concurrent.CopyOnWriteArraySet<Buffer>();
    public ValueConsumer consumer;
    public HandlerWrapper handlerWrapper;

    /** As Compose's Operations: runs and drops the queued operations; this stand-in queues none. */
    public void dispatch(DispatchRequest applier, DispatchContext slots, PoolSizeSource rememberManager, IndexedRowProvider errorContext) {
    }
}

// Stands in for Compose's SemanticsActions key ScrollBy.
package unnamed;

public final class Dispatcher implements Runnable {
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

    // As media3's compositor step (kind 2): composite the queued frames of pipeline.
    public Pipeline pipeline;
    public int kind;

    public Dispatcher(Pipeline pipeline, int kind) {
        this.pipeline = pipeline;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (pipeline != null) {
            pipeline.composite();
        }
    }
}

// Stands in for Compose's SemanticsActions key ScrollBy; merged with Compose's PlatformTextInputService (startInput, updateState): there is no input method here, so it keeps what it was given; and with media3's compositor step (run).
package unnamed;

public final class Dispatcher implements ShapeChangeListener, Runnable {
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

    /** As PlatformTextInputService: the value, options and callbacks of the input started last. */
    public ShapeProvider inputValue;
    public Renderer imeOptions;
    public Callback onEditCommand;
    public ContentListener onImeAction;

    /** startInput. */
    public void dispatch(ShapeProvider value, Renderer imeOptions, Callback onEditCommand, ContentListener onImeAction) {
        this.inputValue = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    /** updateState: the input's value is now newInfo. */
    @Override
    public void onChanged(ShapeProvider oldInfo, ShapeProvider newInfo) {
        this.inputValue = newInfo;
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

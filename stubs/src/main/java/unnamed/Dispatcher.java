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
}

// Stands in for Compose's remembered holder of a lazy layout's item provider; merged with Compose's TextInputService (its platform service and current session).
package unnamed;

public class ContentHolder {
    public final Object content;

    public ContentHolder(Object content) {
        this.content = content;
    }

    /** As TextInputService: the platform input service, and the session started last (in ref). */
    public Dispatcher dispatcher = new Dispatcher();
    public final ListenerRegistry registry = new ListenerRegistry();
    public final java.util.concurrent.atomic.AtomicReference ref = registry.current;
}

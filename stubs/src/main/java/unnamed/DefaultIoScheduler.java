// Stands in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO); it hands dispatching on to the served one.
package unnamed;

public class DefaultIoScheduler extends CoroutineDispatcher {
    public static final DefaultIoScheduler INSTANCE = new DefaultIoScheduler();

    public DefaultIoScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}

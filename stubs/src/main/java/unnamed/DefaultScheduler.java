// Stands in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default); it hands dispatching on to the served one.
package unnamed;

public class DefaultScheduler extends CoroutineDispatcher {
    public DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}

// Stands in for kotlinx.coroutines.Dispatchers.IO under the name the push service uses.
package unnamed;

public final class Dispatchers {
    public static final CoroutineDispatcher INSTANCE = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatchers() {
    }

    /** Dispatchers.Default. */
    public static final DefaultScheduler Default = new DefaultScheduler();

    /** Dispatchers.Default. */
    public static final CoroutineDispatcher defaultDispatcher = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}

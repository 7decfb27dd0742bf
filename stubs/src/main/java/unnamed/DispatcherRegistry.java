// Stands in for kotlinx.coroutines.Dispatchers under another name: defaultDispatcher is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }

    /** The dispatchers object itself, as the call session reads it. */
    public static final DispatcherSet instance = new DispatcherSet();

    /** Dispatchers.IO. */
    public static final BackgroundDispatcher io = BackgroundDispatcher.INSTANCE;
}

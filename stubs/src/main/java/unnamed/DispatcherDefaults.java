// Stands in for kotlinx.coroutines.Dispatchers.IO under the name the key lookup reads it by.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherDefaults {
    public static final CoroutineDispatcher dispatcher = IoContext.IO;

    private DispatcherDefaults() {
    }
}

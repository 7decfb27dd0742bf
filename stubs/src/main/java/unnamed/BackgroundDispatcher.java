// Stands in for kotlinx.coroutines' Dispatchers.Default under the name CallManager gives its type.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class BackgroundDispatcher extends DispatcherHolder {
    public BackgroundDispatcher(CoroutineDispatcher target) {
        super(target);
    }

    /** Dispatchers.IO. */
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher(kotlinx.coroutines.Dispatchers.getIO());
}

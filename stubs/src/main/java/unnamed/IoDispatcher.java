// Stands in for kotlinx.coroutines' Dispatchers.IO: INSTANCE (also instance) is it, and dispatcher and context name the same dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends DispatcherHolder {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final IoDispatcher instance = INSTANCE;

    public final CoroutineDispatcher dispatcher;
    public final CoroutineContext context;

    private IoDispatcher() {
        super(Dispatchers.getIO());
        this.dispatcher = this;
        this.context = this;
    }
}

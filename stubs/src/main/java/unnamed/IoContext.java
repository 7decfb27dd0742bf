package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines.Dispatchers.IO (also Default).
public final class IoContext extends k91 {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final IoContext io = new IoContext(IO);
    public static final CoroutineDispatcher INSTANCE = IO;
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private IoContext() {
    }

    private IoContext(CoroutineDispatcher target) {
        super(target);
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO): a is the instance, e0 the IO dispatcher it runs work on.
public final class jz2 {
    public static final jz2 a = new jz2();

    public final CoroutineContext e0 = Dispatchers.getIO();

    private jz2() {
    }
}

// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (another name for it; j21 holds the marker).
package unnamed;

public final class CoroutineSignal {
    public static final Object COROUTINE_SUSPENDED = j21.COROUTINE_SUSPENDED;

    private CoroutineSignal() {
    }
}

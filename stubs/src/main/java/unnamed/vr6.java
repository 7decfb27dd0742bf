package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.CoroutineContext.plus as a static helper: d(first, second) is first + second.
public final class vr6 {
    private vr6() {
    }

    public static CoroutineContext d(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}

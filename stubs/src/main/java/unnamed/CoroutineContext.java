// Stands in for kotlin.coroutines.CoroutineContext under its own name in package unnamed: q(operation, initial) is fold.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends z11, CoroutineContext2 {
    default Object q(Object operation, Object initial) {
        return fold(initial, (Function2) operation);
    }
}

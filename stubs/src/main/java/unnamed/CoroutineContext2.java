package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlin.coroutines.CoroutineContext under another name (members in z11).
public interface CoroutineContext2 extends z11 {
    /** This context with the job added, still as a CoroutineContext2. */
    default CoroutineContext2 plus(JobBase job) {
        return of(plus((CoroutineContext) job));
    }

    // A served context as a CoroutineContext2: every operation hands on to it.
    static CoroutineContext2 of(CoroutineContext context) {
        if (context == null || context instanceof CoroutineContext2) {
            return (CoroutineContext2) context;
        }
        return new CoroutineContext2() {
            @Override
            public CoroutineContext.Element get(CoroutineContext.Key key) {
                return context.get(key);
            }

            @Override
            public Object fold(Object initial, Function2 operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key key) {
                return context.minusKey(key);
            }
        };
    }
}

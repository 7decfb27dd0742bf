package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlin.coroutines.CoroutineContext under its shortened name: K(key) is get, A(context) is plus.
public interface z11 extends CoroutineContext {
    default CoroutineContext.Element K(CoroutineContext.Key key) {
        return get(key);
    }

    default CoroutineContext A(CoroutineContext context) {
        return plus(context);
    }

    // A served context as a z11: every operation hands on to it.
    static z11 of(CoroutineContext context) {
        if (context == null || context instanceof z11) {
            return (z11) context;
        }
        return new z11() {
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

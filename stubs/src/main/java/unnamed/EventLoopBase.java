package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlinx.coroutines' base of the code's own dispatchers and event loops: they write
// dispatch(Consumer2, Runnable), which the context kotlinx passes is handed to as a Consumer2.
public abstract class EventLoopBase extends k91 {
    public EventLoopBase() {
        super(null);
    }

    public abstract void dispatch(Consumer2 context, Runnable block);

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (context instanceof Consumer2) {
            dispatch((Consumer2) context, block);
            return;
        }
        dispatch(new Consumer2() {
            @Override
            public Object b(Object value) {
                return value;
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext.Element get(CoroutineContext.Key key) {
                return context.get(key);
            }

            @Override
            public Object fold(Object initial, Function2 operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key key) {
                return context.minusKey(key);
            }
        }, block);
    }
}

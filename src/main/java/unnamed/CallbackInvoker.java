/*
 * A Callback that passes its fixed key and its long value, boxed as a Long, to a two-argument
 * function each time it is invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Callback {
    public final Function2 callback;

    public final String key;

    public final long value;

    public CallbackInvoker(Function2 callback, String key, long value) {
        this.callback = callback;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Long boxedValue = value;
        callback.invoke(key, boxedValue);
        return Unit.INSTANCE;
    }
}

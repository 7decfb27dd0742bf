// Stands in for a coroutines helper that holds a two-argument function and hands calls on to it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class DelegatingTaskBase {
    public final Function2 function;

    public DelegatingTaskBase(Function2 function) {
        this.function = function;
    }

    public Object invoke(Object a, Object b) {
        return function.invoke(a, b);
    }
}

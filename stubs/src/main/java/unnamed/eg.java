// Stands in for a Compose foundation drag callback adapter: hands each event on to the wrapped callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class eg implements Function1 {
    public final int kind;
    public final Object target;

    public eg(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object event) {
        return ((Function1) target).invoke(event);
    }
}

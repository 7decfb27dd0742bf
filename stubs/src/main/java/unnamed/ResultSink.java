// Stands in for a library's pending result holder: pending until a result is accepted or it is claimed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ResultSink implements Function0<Object> {
    private volatile boolean pending = true;
    private volatile Object result;

    public boolean isPending() {
        return pending;
    }

    public void accept(Object value) {
        result = value;
        pending = false;
    }

    public Object acquire(ContinuationRef priority) {
        pending = false;
        return Unit.INSTANCE;
    }

    public Object getResult() {
        return result;
    }

    /** Under a tooltip state's name: dismiss ends the pending state, as invoke does. */
    public void dismiss() {
        invoke();
    }

    @Override
    public Object invoke() {
        pending = false;
        return Unit.INSTANCE;
    }
}

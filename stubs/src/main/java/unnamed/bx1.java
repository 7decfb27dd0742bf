package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for kotlinx.coroutines.flow.FlowCollector under its shortened name: emit is f(value, completion)
// (the other names in FunctionAdapter).
public interface bx1 extends FunctionAdapter {
    @Override
    default Object emit(Object value, Continuation completion) {
        return f(value, completion instanceof t01 ? (t01) completion : Continuation2.of(completion));
    }

    default Object f(Object value, t01 completion) {
        return invoke(value, completion);
    }
}

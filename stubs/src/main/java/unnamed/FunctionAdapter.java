package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Stands in for kotlinx.coroutines.flow.FlowCollector, whose emit the code names invoke(value, completion);
// implementors write emit or invoke, and each default hands on to the other.
public interface FunctionAdapter<T> extends FlowCollector<T> {
    @Override
    default Object emit(T value, Continuation<? super Unit> completion) {
        return invoke(value, completion);
    }

    default Object invoke(Object value, Continuation completion) {
        return emit((T) value, completion);
    }
}

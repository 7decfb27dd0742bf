package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Work launched for a pending result sink; kind selects the body (0: hand the sink on to its waiter). */
public final class ResultSinkTask implements Function2 {
    private final Object sink;
    private final int kind;

    public ResultSinkTask(Object sink, Object continuation, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (sink instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) sink).invoke();
        }
        return Unit.INSTANCE;
    }
}

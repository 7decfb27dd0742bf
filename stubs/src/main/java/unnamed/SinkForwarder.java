// Stands in for a library coroutine body that connects a Connector to a ResultSink.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SinkForwarder implements Function2<Object, Object, Object> {
    private final Connector connector;
    private final ResultSink sink;

    public SinkForwarder(Connector connector, ResultSink sink, Object continuation, int kind) {
        this.connector = connector;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        connector.connect(sink);
        return Unit.INSTANCE;
    }
}

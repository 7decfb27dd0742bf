// Stands in for kotlinx.coroutines' AbortFlowException: thrown by a collector to stop its flow early; owner is the collector that threw it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    public final transient Object owner;

    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}

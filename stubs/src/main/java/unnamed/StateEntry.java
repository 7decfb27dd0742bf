// Stands in for the global snapshot write observer Compose's GlobalSnapshotManager registers: a write offers a notice to the apply channel.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateEntry extends LambdaBase implements Function1 {
    public final int kind;
    public final JobHandle channel;

    public StateEntry(int kind, JobHandle channel) {
        super(1);
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object state) {
        channel.emit(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}

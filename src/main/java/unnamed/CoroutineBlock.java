package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine a runner launches to start a request task again. */
public final class CoroutineBlock implements Function2 {
    private final RequestRunner runner;
    private final RequestTask task;

    public CoroutineBlock(RequestRunner runner, RequestTask task, Object options, Object continuation) {
        this.runner = runner;
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        task.run();
        return Unit.INSTANCE;
    }
}

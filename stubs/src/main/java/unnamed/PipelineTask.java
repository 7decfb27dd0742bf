// Stands in for a native processing pipeline's drain task: runs the tasks that waited for the pipeline, in order, once it is ready.
package unnamed;

import java.util.List;

public final class PipelineTask implements Runnable {
    public final List tasks;
    public final int phase;
    public final Object extra;

    public PipelineTask(List tasks, int phase, Object extra) {
        this.tasks = tasks;
        this.phase = phase;
        this.extra = extra;
    }

    @Override
    public void run() {
        if (phase != 1) {
            return;
        }
        for (Object task : tasks) {
            ((Runnable) task).run();
        }
    }
}

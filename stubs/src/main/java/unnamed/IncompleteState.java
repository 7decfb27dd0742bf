// Stands in for kotlinx.coroutines' unfinished job state (Incomplete/Finishing) as a node of its job.
package unnamed;

public class IncompleteState extends JobNode {
    public final JobSupport job;

    public IncompleteState(JobSupport job) {
        this.job = job;
    }

    @Override
    public JobSupport getJob() {
        return job;
    }
}

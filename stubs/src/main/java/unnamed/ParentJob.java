package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

// Stands in for kotlinx.coroutines' Job() and SupervisorJob() objects (a supervisor's children fail alone);
// it also passes as a JobHandle.
public class ParentJob extends JobImpl implements JobHandle {
    private final boolean supervisor;

    public ParentJob(Job parent, boolean supervisor) {
        super(parent);
        this.supervisor = supervisor;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return !supervisor && super.childCancelled(cause);
    }
}

package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

// Stands in for kotlinx.coroutines JobKt.Job() / SupervisorJob() factories.
public final class JobFactory {
    private JobFactory() {
    }

    public static ParentJob create() {
        return new SupervisorParentJob(SupervisorKt.SupervisorJob(null));
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    public static ParentJob newParentJob() {
        return new SupervisorParentJob(SupervisorKt.SupervisorJob(null));
    }
}

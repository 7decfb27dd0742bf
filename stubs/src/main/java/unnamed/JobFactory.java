package unnamed;

// Stands in for kotlinx.coroutines JobKt.Job() / SupervisorJob() factories.
public final class JobFactory {
    private JobFactory() {
    }

    public static ParentJob create() {
        return new ParentJob(null, true);
    }

    public static ParentJob newJob() {
        return new ParentJob(null, false);
    }

    public static ParentJob newParentJob() {
        return new ParentJob(null, true);
    }
}

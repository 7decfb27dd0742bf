// Stands in for kotlinx.coroutines' REUSABLE_CLAIMED symbol under a shortened name: b.
package unnamed;

public final class or5 {
    public static final em1 b = new em1("REUSABLE_CLAIMED", 0);

    private or5() {
    }

    /** The context's Job (ensure-present form: a context without one is an error). */
    public static kotlinx.coroutines.Job c(z11 context) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        if (job == null) {
            throw new IllegalStateException("Context has no Job");
        }
        return job;
    }

    /** invokeOnCompletion: the handler runs when the job completes, or as soon as it starts cancelling when onCancelling. */
    public static kotlinx.coroutines.DisposableHandle d(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}

/*
 * Coroutine job whose failure hook passes the job's context and the throwable to
 * SendChannelUtils.logFailure, then returns true.
 */
package unnamed;

public class FailureLoggingJob extends CoroutineBase {

    public FailureLoggingJob(JobContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    @Override
    public final boolean onFailure(Throwable th) {
        SendChannelUtils.logFailure(this.context, th);
        return true;
    }
}

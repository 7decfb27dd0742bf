/*
 * Immutable retry decision holding a delay in milliseconds, whether to retry, and whether to
 * finish without reporting failure, with shared constants for common cases.
 */
package unnamed;

public final class RetryPolicy2 {
    public static final RetryPolicy2 NO_RETRY = new RetryPolicy2(0L, false, false);
    public static final RetryPolicy2 RETRY_AFTER_500MS = new RetryPolicy2(500L, true, false);
    public static final RetryPolicy2 COMPLETE_WITHOUT_FAILURE;
    public final long delayMillis;
    public final boolean shouldRetry;
    public final boolean completeWithoutFailure;

    static {
        new RetryPolicy2(100L, true, false);
        COMPLETE_WITHOUT_FAILURE = new RetryPolicy2(0L, false, true);
    }

    /**
     * Uses checkArgument to reject completeWithoutFailure combined with shouldRetry: for example,
     * (0, false, true) passes but (0, true, true) does not.
     */
    public RetryPolicy2(long delayMillis, boolean shouldRetry, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
        if (completeWithoutFailure) {
            BooleanBoxer.checkArgument(!shouldRetry, "shouldRetry must be false when completeWithoutFailure is set to true");
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}

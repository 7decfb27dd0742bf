package unnamed;

/**
 * The scheduled auto-reply as the settings screen keeps it: the window it applies to, in epoch
 * milliseconds, and the reply text.
 */
public final class AutoReplySchedule {
    public final Long startMillis;
    public final Long endMillis;
    public final String message;

    public AutoReplySchedule(Long startMillis, Long endMillis, String message) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.message = message;
    }
}

package unnamed;

/**
 * The auto-reply active window as the settings screen reads it: start and end in epoch seconds
 * (the period picker's and AutoReplyManager's unit, whatever the names say) and, in message, the
 * time zone. AutoReplySettings is one, so the screen's settings state passes for both.
 */
public class AutoReplySchedule {
    public final Long startMillis;
    public final Long endMillis;
    public final String message;

    public AutoReplySchedule(Long startMillis, Long endMillis, String message) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.message = message;
    }
}

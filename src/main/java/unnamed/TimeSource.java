package unnamed;

import java.util.TimeZone;

/** The local time zone's offset from UTC, which message times are shown in. */
public final class TimeSource {
    private TimeSource() {
    }

    /** Minutes east of UTC, now. */
    public static int currentOffset() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
    }
}

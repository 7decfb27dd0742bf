package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Server times ("yyyy-MM-dd HH:mm:ss") and the day label shown above the messages of one day.
 */
public final class DateFormats {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private DateFormats() {
    }

    /** The day of a server time as a header label; text that is not a server time is shown as it is. */
    public static String format(String serverTime) {
        if (serverTime == null) {
            return "";
        }
        try {
            return LocalDateTime.parse(serverTime.trim(), FORMATTER)
                    .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()));
        } catch (Exception e) {
            return serverTime;
        }
    }

    /** Server times ("yyyy-MM-dd HH:mm:ss"), as FORMATTER reads them. */
    public static final DateTimeFormatter DATE_TIME = FORMATTER;
}

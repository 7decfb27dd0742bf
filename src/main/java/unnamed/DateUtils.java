package unnamed;

import java.time.LocalDate;

/**
 * Dates of server time stamps ("yyyy-MM-dd HH:mm:ss" or a bare "yyyy-MM-dd").
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** The day a time stamp falls on, or fallback when it has none. */
    public static LocalDate parseLocalDate(String text, LocalDate fallback) {
        if (text == null || text.trim().length() < 10) {
            return fallback;
        }
        try {
            return LocalDate.parse(text.trim().substring(0, 10));
        } catch (Exception e) {
            return fallback;
        }
    }
}

// Stands in for material3's CalendarModel: dates in UTC and a cache of date formatters.
package unnamed;

import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;

public class CallLogRepository {
    public static final ZoneId zone = ZoneId.of("UTC");
    public final Map<String, Object> formatConfig = new HashMap<>();

    /** getMonth(date): the month the date falls in; value is its first day at midnight UTC in milliseconds. */
    public Month countFor(java.time.LocalDate date) {
        return new Month(date.withDayOfMonth(1).atStartOfDay(zone).toInstant().toEpochMilli());
    }

    public static final class Month {
        public final long value;

        public Month(long value) {
            this.value = value;
        }
    }
}

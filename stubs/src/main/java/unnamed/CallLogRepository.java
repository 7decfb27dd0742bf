// Stands in for material3's CalendarModel: dates in UTC and a cache of date formatters.
package unnamed;

import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;

public class CallLogRepository {
    public static final ZoneId zone = ZoneId.of("UTC");
    public final Map<String, Object> formatConfig = new HashMap<>();
}

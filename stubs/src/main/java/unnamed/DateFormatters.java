// Stands in for material3's cached date formatter lookup: one DateTimeFormatter per pattern and locale.
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

public final class DateFormatters {
    private DateFormatters() {
    }

    public static DateTimeFormatter create(String pattern, Locale locale, Map<String, Object> cache) {
        String key = pattern + locale.toLanguageTag();
        synchronized (cache) {
            Object formatter = cache.get(key);
            if (formatter == null) {
                formatter = DateTimeFormatter.ofPattern(pattern, locale);
                cache.put(key, formatter);
            }
            return (DateTimeFormatter) formatter;
        }
    }
}

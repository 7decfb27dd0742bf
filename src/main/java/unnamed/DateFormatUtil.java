/*
 * Two unrelated static helpers: one opens the private SharedPreferences file named
 * com.google.firebase.messaging, the other formats a millisecond timestamp with an ICU skeleton
 * and keeps formatters in a map the caller supplies.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class DateFormatUtil {
    public static SharedPreferences getFirebaseMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static final String formatDateSkeleton(long date, String skeleton, Locale locale, LinkedHashMap formatCache) {
        // The cache key joins prefix, skeleton and language tag, for example "yMMMd" with
        // Locale.US gives "S:yMMMden-US"; the map is read and written without locking.
        String str = "S:" + skeleton + locale.toLanguageTag();
        Object obj = formatCache.get(str);
        if (obj == null) {
            DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(skeleton, locale);
            instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            // Formatting happens in GMT, so 0 prints as 1 January 1970 in any device time zone.
            instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
            formatCache.put(str, instanceForSkeleton);
            obj = instanceForSkeleton;
        }
        return ((DateFormat) obj).format(new Date(date));
    }
}

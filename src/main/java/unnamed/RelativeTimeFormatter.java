/*
 * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into a short relative label measured against the current
 * local time. If the timestamp can't be parsed, the input is returned unchanged. format simply
 * forwards to formatRelativeTime, and the class also holds two em1 constants.
 */
package unnamed;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public abstract class RelativeTimeFormatter {
   public static final em1 removedTask = new em1("REMOVED_TASK", 1);
   public static final em1 closedEmpty = new em1("CLOSED_EMPTY", 1);

   public static final String formatRelativeTime(String value) {
      // A null value throws here, before any other check.
      value.getClass();
      // Any value for which ln4.z returns true yields an empty label without parsing.
      if (ln4.z(value)) {
         return "";
      } else {
         try {
            LocalDateTime time = LocalDateTime.parse(
               value, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            );
            // Minutes are truncated and then divided down. For example, 150 minutes gives hours 2
            // and "2 h ago", 1500 minutes gives days 1 and "yesterday", and 2900 minutes gives
            // days 2 and "2 days ago". Seven or more days shows the day and short month.
            long minutes = Duration.between(time, LocalDateTime.now()).toMinutes();
            long hours = minutes / (long)60;
            long days = hours / (long)24;
            String result;
            // A timestamp in the future gives negative minutes and also lands here as "just now".
            if (minutes < 1L) {
               result = "just now";
            } else if (minutes < 60L) {
               result = minutes + " min ago";
            } else if (hours < 24L) {
               result = hours + " h ago";
            } else if (days == 1L) {
               result = "yesterday";
            } else if (days < 7L) {
               result = days + " days ago";
            } else {
               result = time.format(DateTimeFormatter.ofPattern("dd MMM"));
            }

            result.getClass();
            return result;
         } catch (Exception e) {
            // Unparseable timestamps are shown as they came in.
            return value;
         }
      }
   }

   /** formatRelativeTime under the name the contact row calls. */
   public static final String format(String value) {
      return formatRelativeTime(value);
   }
}

package unnamed;

import com.torrolio.app.model.ChatMessage;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The time a message sorts by: its server time ("yyyy-MM-dd HH:mm:ss", local zone) when it has
 * one, else the time it was queued while pending, else 0.
 */
public final class MessageTimes {
    private MessageTimes() {
    }

    public static long effectiveTime(String createdAt, Long pendingCreatedAtMillis) {
        if (createdAt != null && createdAt.trim().length() >= 19) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(createdAt.trim().substring(0, 19)).getTime();
            } catch (ParseException e) {
                // falls back to the pending time below
            }
        }
        return pendingCreatedAtMillis != null ? pendingCreatedAtMillis : 0L;
    }

    public static long sortTime(ChatMessage message) {
        return effectiveTime(message.getCreatedAt(), message.getPendingCreatedAtMillis());
    }
}

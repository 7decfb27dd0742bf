/*
 * Decides whether a chat message has stayed unsent too long to keep waiting on.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;

public abstract class StaleMessageChecker {
    public static ne2 logger;

    // Undelivered text-only messages pending for at least seven days
    public static boolean isStale(ChatMessage message) {
        // The clock is read before the null check on message. The age is measured against this one
        // reading.
        long currentTimeMillis = System.currentTimeMillis();
        message.getClass();
        if (!message.isDelivered()) {
            String imageUrl = message.getImageUrl();
            // A message with a non-blank image or file URL is never treated as stale, however old
            // it is.
            if (imageUrl == null || StringUtils.isBlank(imageUrl)) {
                String fileUrl = message.getFileUrl();
                if (fileUrl == null || StringUtils.isBlank(fileUrl)) {
                    Long pendingCreatedAtMillis = message.getPendingCreatedAtMillis();
                    // The limit 604800000 is 7 × 24 × 60 × 60 × 1000 milliseconds. A message
                    // created eight days earlier therefore passes. A null creation time returns
                    // false.
                    if (pendingCreatedAtMillis != null && currentTimeMillis - pendingCreatedAtMillis >= 604800000L) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}

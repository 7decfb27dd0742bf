/*
 * Recognises a local, still-pending text-only chat message from its sender and its text.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;

public abstract class PendingMessageMatcher {
    public static ImageVector cache;

    /**
     * Returns true only when the id is negative, the sender matches other, the text equals s, and
     * both the image and file URLs are null or blank. For example, id -3 with imageUrl "" still
     * matches.
     */
    public static final boolean matchesPendingMessage(final ChatMessage message, final String other, final String s) {
        if (message.getId() < 0 && StringUtils2.sameAs(message.getSender(), other) && Headers.objectsEqual(message.getMessage(), s)) {
            final String imageUrl = message.getImageUrl();
            if (imageUrl == null || StringUtils.isBlank(imageUrl)) {
                final String fileUrl = message.getFileUrl();
                if (fileUrl == null || StringUtils.isBlank(fileUrl)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Icons.Filled.BarChart, built by its first user and kept. */
    public static ImageVector barChartIcon;
}

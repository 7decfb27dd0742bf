/*
 * Thin static wrappers over Notification.MessagingStyle. A caller creates a style, builds each
 * message with createMessage, optionally attaches an image through withData, then adds the
 * messages and sets a conversation title on the style.
 */
package unnamed;

import android.app.Notification;
import android.net.Uri;

public abstract class MessagingStyleHelper {
    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, CharSequence sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }

    /**
     * Message.setData returns the message itself, so the result can be passed straight to
     * addMessage.
     */
    public static Notification.MessagingStyle.Message withData(
        Notification.MessagingStyle.Message message, String type, Uri imageUri) {
        return message.setData(type, imageUri);
    }

    /**
     * The suppression covers the display-name constructor of MessagingStyle, which the platform
     * marks deprecated.
     */
    @SuppressWarnings("deprecation")
    public static Notification.MessagingStyle createStyle(CharSequence userDisplayName) {
        return new Notification.MessagingStyle(userDisplayName);
    }

    public static void addMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message message) {
        style.addMessage(message);
    }

    public static void setConversationTitle(Notification.MessagingStyle style, CharSequence title) {
        style.setConversationTitle(title);
    }
}

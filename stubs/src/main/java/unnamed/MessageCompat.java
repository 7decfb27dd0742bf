// Stands in for androidx.core's NotificationCompat.MessagingStyle.Message under the popup's name for it; StyleMessage holds it.
package unnamed;

public class MessageCompat extends StyleMessage {
    public MessageCompat(CharSequence text, long timestamp, MessagingUser person) {
        super(text, timestamp, person);
    }
}

// Stands in for androidx.core's API 28 messaging style helpers: a style made from a Person, and the group flag.
package unnamed;

import android.app.Notification;
import android.app.Person;

public final class GroupStyleHelper {
    public static Notification.MessagingStyle createStyle(Person user) {
        return new Notification.MessagingStyle(user);
    }

    public static void setGroupConversation(Notification.MessagingStyle style, boolean group) {
        style.setGroupConversation(group);
    }
}

/*
 * Static forwarders that call addPerson or setCategory on the given Notification.Builder and
 * return what that call returns.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationBuilderExt {
    public static Notification.Builder addPerson(Notification.Builder builder, String str) {
        return builder.addPerson(str);
    }

    public static Notification.Builder setCategory(Notification.Builder builder, String str) {
        return builder.setCategory(str);
    }
}

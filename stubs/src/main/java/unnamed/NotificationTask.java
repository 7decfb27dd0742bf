// Stands in for androidx NotificationManagerCompat's NotifyTask: one notification for the side channel.
package unnamed;

import android.app.Notification;

public final class NotificationTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotificationTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}

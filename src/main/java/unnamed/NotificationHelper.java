/*
 * Posts and cancels notifications through the system NotificationManager. Notifications that ask
 * for a side channel are routed to a NotificationSideChannelService instead. That service is
 * static, created lazily under lock from the application context, and shared by every helper
 * instance. notify only forwards to postNotification.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationHelper {
    public static String tag;

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Uses a null tag, so it matches notifications posted with a null tag, as every post here is.
     */
    public final void cancelNotification(int id) {
        notificationManager.cancel(null, id);
    }

    public final void postNotification(int id, Notification notification) {
        BaseBundle baseBundle = notification.extras;
        // A notification with the side-channel flag is queued to the service's handler as message
        // 0 and then cancelled with the system, so no system copy stays posted.
        if (baseBundle != null && baseBundle.getBoolean("android.support.useSideChannel")) {
            // Delivered through the side channel service; the system copy is cancelled
            NotificationTask task = new NotificationTask(context.getPackageName(), id, notification);
            // The lock makes sure only one service is created even if several threads post at
            // once.
            synchronized (lock) {
                if (sideChannelService == null) {
                    sideChannelService =
                            new NotificationSideChannelService(context.getApplicationContext());
                }
                sideChannelService.handler.obtainMessage(0, task).sendToTarget();
            }
            notificationManager.cancel(null, id);
            return;
        }
        notificationManager.notify(null, id, notification);
    }

    public static NotificationSideChannelService sideChannelService;

    public static final Object sideChannelLock = new Object();
    public static HashSet enabledPackages = new HashSet();
    public static final Object lock = new Object();

    public final void notify(int id, Notification notification) {
        postNotification(id, notification);
    }
}

package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Notifications of file transfers: each transfer's notification has its message id as id.
 */
public final class TransferNotifications {
    private TransferNotifications() {
    }

    public static void cancel(int messageId) {
        Context context = CallManager.appContext;
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(messageId);
        }
    }
}

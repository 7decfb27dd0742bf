package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The message notifications and popups of the signed-in account. */
public final class MessageNotifications {
    private MessageNotifications() {
    }

    /** Removes every notification the app shows and forgets which popups were shown. */
    public static void cancelAll(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
        synchronized (MessagePopupNotifier.popupLock) {
            MessagePopupNotifier.shownPopupKeys.clear();
        }
    }
}

// Stands in for androidx.core's API 26 helper that adds a historic message to a platform messaging style.
package unnamed;

import android.app.Notification;

public final class HistoricMessageHelper {
    public static void addHistoricMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message message) {
        style.addHistoricMessage(message);
    }
}

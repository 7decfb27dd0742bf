// Stands in for androidx's ServiceCompat.startForeground with a service type, under the app's two notification ids.
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ForegroundServiceCompat {
    private ForegroundServiceCompat() {
    }

    public static void startCallForeground(Service service, Notification notification, int type) {
        service.startForeground(9102, notification, type);
    }

    public static void startConferenceForeground(Service service, Notification notification, int type) {
        service.startForeground(9103, notification, type);
    }
}

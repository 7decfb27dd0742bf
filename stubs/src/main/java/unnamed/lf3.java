package unnamed;

import android.app.NotificationManager;
import android.content.Context;

// Stands in for androidx core's NotificationManagerCompat under a shortened name: a cancels one notification.
public final class lf3 {
    public final Context context;

    public lf3(Context context) {
        this.context = context;
    }

    public void a(int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(null, id);
        }
    }
}

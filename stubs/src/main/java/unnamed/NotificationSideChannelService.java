// Stands in for androidx NotificationManagerCompat's side-channel manager: its handler takes queued NotificationTasks;
// no side-channel listener service is installed on this host, so each task is taken and dropped.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class NotificationSideChannelService {
    public final Context context;
    public final Handler handler;

    public NotificationSideChannelService(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        handler = new Handler(thread.getLooper(), message -> true);
    }
}

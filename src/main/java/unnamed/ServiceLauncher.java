package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/** Starts a service that puts itself in the foreground, the way each Android version asks. */
public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    public static void startForeground(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}

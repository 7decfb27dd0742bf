/*
 * When the effect runs, checks the POST_NOTIFICATIONS permission and asks the launcher to request
 * it only if it has not been granted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Asks once for the notification permission (API 33 and later) the shell's popups need. */
public final class PermissionRequestEffect extends ShellEffect {
    public final Context context;
    public final mz2 launcher;
    public final int kind;

    public PermissionRequestEffect(Context context, mz2 launcher, Object continuation, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    protected void run() {
        // Below API 33 notifications need no runtime grant, so no request is made there. The SDK
        // test comes first, so checkSelfPermission is never asked about this permission on older
        // versions.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                != PackageManager.PERMISSION_GRANTED) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }
}

// Stands in for androidx core's ContextCompat.checkSelfPermission: 0 when this process holds the permission.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionGrants {
    private PermissionGrants() {
    }

    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}

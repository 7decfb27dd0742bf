// Stands in for androidx core's ContextCompat.checkSelfPermission under another name: 0 when this process holds the permission (PermissionUtils holds it).
package unnamed;

import android.content.Context;

public final class PermissionGrants {
    private PermissionGrants() {
    }

    public static int check(Context context, String permission) {
        return PermissionUtils.checkSelfPermission(context, permission);
    }
}

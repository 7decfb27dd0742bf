// Stands in for androidx.core's ContextCompat.checkSelfPermission under another name (hands on to PermissionUtils).
package unnamed;

import android.content.Context;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return PermissionUtils.checkSelfPermission(context, permission);
    }
}

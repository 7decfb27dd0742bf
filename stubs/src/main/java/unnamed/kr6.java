// Stands in for androidx.core's ContextCompat.checkSelfPermission under its shortened name (hands on to PermissionUtils).
package unnamed;

import android.content.Context;

public final class kr6 {
    public static int a(Context context, String permission) {
        return PermissionUtils.checkSelfPermission(context, permission);
    }
}

// Stands in for ContextCompat.checkSelfPermission: 0 when granted, -1 when not.
package unnamed;

import android.content.Context;

public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}

// Stands in for AndroidX core's ContextCompat: permission checks handed on to PermissionUtils.
package androidx.core.content;

import android.content.Context;

import unnamed.PermissionUtils;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return PermissionUtils.checkSelfPermission(context, permission);
    }
}

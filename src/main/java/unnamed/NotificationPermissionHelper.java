package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

/** Asks once per start for POST_NOTIFICATIONS when it is not granted (API 33 and later). */
public final class NotificationPermissionHelper {
    public static final int REQUEST_CODE = 1001;

    private NotificationPermissionHelper() {
    }

    public static void requestIfNeeded(Activity activity) {
        String permission = "android.permission.POST_NOTIFICATIONS";
        if (PermissionUtils.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{permission}, REQUEST_CODE);
        }
    }
}

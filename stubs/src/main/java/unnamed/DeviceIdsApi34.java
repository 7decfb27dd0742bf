// Stands in for CameraX's API 34 device id lookup: the virtual device a context belongs to.
package unnamed;

import android.content.Context;

public final class DeviceIdsApi34 {
    private DeviceIdsApi34() {
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }
}

// Stands in for CameraX's CameraX instance a camera provider binds to: the application context and its config provider.
package unnamed;

import android.content.Context;

public class Key2 {
    public final Context context;
    public final Object configProvider;

    public Key2(Context context, Object configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }
}

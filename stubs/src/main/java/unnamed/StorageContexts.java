// Stands in for ContextCompat.createDeviceProtectedStorageContext.
package unnamed;

import android.content.Context;

/**
 * Returns the context's device-protected storage context through a direct platform call.
 */
public final class StorageContexts {
    private StorageContexts() {
    }

    public static Context deviceProtected(Context context) {
        return context.createDeviceProtectedStorageContext();
    }
}

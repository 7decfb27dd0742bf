// Stands in for a library's cached SDK level (null when unknown).
package unnamed;

import android.os.Build;

public final class ApiVersion {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;

    private ApiVersion() {
    }
}

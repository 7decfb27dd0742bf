// Stands in for androidx.core's BundleCompat size helpers: puts a Size or SizeF into a Bundle.
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class SizeBundles {
    private SizeBundles() {
    }

    public static void putSize(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static void putSizeF(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}

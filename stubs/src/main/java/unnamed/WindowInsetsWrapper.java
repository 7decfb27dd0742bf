// Stands in for androidx.core's WindowInsetsCompat: the insets by type, and the platform insets they came from.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsWrapper extends ReporterConfig {
    public final InsetsImpl impl;
    public final WindowInsets platform;

    public WindowInsetsWrapper(InsetsImpl impl, WindowInsets platform) {
        super(platform);
        this.impl = impl;
        this.platform = platform;
    }

    public static WindowInsetsWrapper wrap(View view, WindowInsets insets) {
        return new kh5(new InsetsImpl(insets), insets);
    }

    public WindowInsets toWindowInsets() {
        if (platform != null) {
            return platform;
        }
        // With no platform insets, this stub builds them from the nine type slots, whereas
        // androidx's toWindowInsets gives null.
        WindowInsets.Builder builder = new WindowInsets.Builder();
        for (int i = 0; i < 9; i++) {
            int type = InsetsImpl.platformType(1 << i);
            if (type != 0) {
                builder.setInsets(type, impl.byType[i].toPlatformInsets());
            }
        }
        return builder.build();
    }
}

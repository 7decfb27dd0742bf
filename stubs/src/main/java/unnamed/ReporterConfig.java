// Stands in for androidx.core's WindowInsetsCompat as an insets builder starts from it: the platform insets it wraps.
package unnamed;

import android.view.WindowInsets;

public class ReporterConfig {
    private final WindowInsets insets;

    public ReporterConfig(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}

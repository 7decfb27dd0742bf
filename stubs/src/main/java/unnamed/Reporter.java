// Stands in for androidx.core's WindowInsetsCompat builder implementation: a platform WindowInsets.Builder that report fills.
package unnamed;

import android.view.WindowInsets;

public class Reporter {
    public final WindowInsets.Builder builder;

    public Reporter() {
        this.builder = new WindowInsets.Builder();
    }

    public Reporter(ReporterConfig config) {
        WindowInsets insets = config.toWindowInsets();
        this.builder = insets == null ? new WindowInsets.Builder() : new WindowInsets.Builder(insets);
    }

    /** Sets the insets of one inset type; this base keeps none. */
    public void report(int type, WindowInsetsSource insets) {
    }
}

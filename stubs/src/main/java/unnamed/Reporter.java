// Stands in for androidx.core's WindowInsetsCompat builder implementation (a BuilderImpl, ch5): a platform WindowInsets.Builder that report fills.
package unnamed;

import android.view.WindowInsets;

public class Reporter extends ch5 {
    public final WindowInsets.Builder builder;

    public Reporter() {
        super(null);
        this.builder = new WindowInsets.Builder();
    }

    public Reporter(ReporterConfig config) {
        super(config instanceof WindowInsetsWrapper ? (WindowInsetsWrapper) config : null);
        WindowInsets insets = config.toWindowInsets();
        this.builder = insets == null ? new WindowInsets.Builder() : new WindowInsets.Builder(insets);
    }

    /** Sets the insets of one inset type; this base keeps none. */
    public void report(int type, WindowInsetsSource insets) {
    }
}

// Stands in for androidx.core's WindowInsetsCompat.Impl28: an Impl21 (the package's WindowInsetsCompat) whose platform insets it names platformInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl extends unnamed.WindowInsetsCompat {
    public final WindowInsets platformInsets;

    /**
     * androidx.core's WindowInsetsCompat itself, as the Impl28 subclasses name it: their simple name
     * WindowInsetsCompat means this type (the package's WindowInsetsCompat is the Impl21).
     */
    public static class WindowInsetsCompat extends InsetsHolder {
        public WindowInsetsCompat(WindowInsets platform) {
            super(platform);
        }

        public static WindowInsetsCompat toCompat(View view, WindowInsets insets) {
            return new WindowInsetsCompat(insets);
        }
    }

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
        this.platformInsets = this.insets;
    }

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsetsImpl other) {
        super(host, other);
        this.platformInsets = this.insets;
    }
}

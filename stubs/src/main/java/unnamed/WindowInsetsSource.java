// Stands in for androidx.core's Insets: four edges, turned into the platform Insets by toInsets.
package unnamed;

import android.graphics.Insets;

public class WindowInsetsSource {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsetsSource(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }
}

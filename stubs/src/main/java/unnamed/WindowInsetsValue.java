// Stands in for androidx.core's WindowInsetsCompat under another name (members in WindowInsetsWrapper); insetBy is its insetInsets.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsValue extends InsetsWrapper {
    public WindowInsetsValue(InsetsImpl impl, WindowInsets platform) {
        super(impl, platform);
    }

    /** The insets less the given amounts on each side, none below zero. */
    public static EdgeInsets insetBy(EdgeInsets insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        if (l == insets.left && t == insets.top && r == insets.right && b == insets.bottom) {
            return insets;
        }
        return EdgeInsets.of(l, t, r, b);
    }
}

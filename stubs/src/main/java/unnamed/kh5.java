// Stands in for androidx.core's WindowInsetsCompat with its impl as a (members in WindowInsetsWrapper).
package unnamed;

import android.view.WindowInsets;

public class kh5 extends InsetsWrapper {
    public final InsetsImpl a;

    public kh5(InsetsImpl impl, WindowInsets platform) {
        super(impl, platform);
        this.a = impl;
    }

    public kh5(kh5 other) {
        this(other == null ? new InsetsImpl() : new InsetsImpl(other.impl), null);
    }

    /** insets less the given amounts on each side, never below zero. */
    public static zh2 a(InsetsValue insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        return l == insets.left && t == insets.top && r == insets.right && b == insets.bottom && insets instanceof zh2
                ? (zh2) insets : zh2.b(l, t, r, b);
    }
}

/*
 * Passes four edge values straight to the platform Insets.of factory, in left, top, right, bottom
 * order.
 */
package unnamed;

import android.graphics.Insets;

public abstract class Insets2 {
    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}

// Stands in for androidx.core's API 30 helpers that make platform animation bounds.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class ApiCompat {
    public static void prepareBounds() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}

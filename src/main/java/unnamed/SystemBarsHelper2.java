/*
 * Thin static wrappers over WindowInsets.Builder and WindowInsetsController calls, each forwarding
 * its argument with fixed flag values.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class SystemBarsHelper2 {
    public static void applyInsets(final WindowInsets.Builder builder, final int value, final Insets insets) {
        builder.setInsets(value, insets);
    }

    public static void setBarsBehavior(final WindowInsetsController windowInsetsController) {
        // 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE.
        windowInsetsController.setSystemBarsBehavior(2);
    }

    /**
     * The second argument is a mask, so only bit 8, APPEARANCE_LIGHT_STATUS_BARS, changes. A value
     * of 0 with the same mask clears just that bit.
     */
    public static void setLightStatusBars(final WindowInsetsController windowInsetsController) { windowInsetsController.setSystemBarsAppearance(8, 8); }

    public static void clearLightStatusBars(final WindowInsetsController windowInsetsController) { windowInsetsController.setSystemBarsAppearance(0, 8); }

    /**
     * 16 is APPEARANCE_LIGHT_NAVIGATION_BARS, set or cleared the same way without touching the
     * status-bar bit.
     */
    public static void setLightNavigationBars(final WindowInsetsController windowInsetsController) { windowInsetsController.setSystemBarsAppearance(16, 16); }

    public static void clearLightNavigationBars(final WindowInsetsController windowInsetsController) { windowInsetsController.setSystemBarsAppearance(0, 16); }

    public static void clearAppearance(final WindowInsetsController windowInsetsController) { windowInsetsController.setSystemBarsAppearance(0, 0); }
}

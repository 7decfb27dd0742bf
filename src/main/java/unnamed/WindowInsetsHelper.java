/*
 * Passes fit straight to Window.setDecorFitsSystemWindows, which needs API level 30.
 */
package unnamed;

import android.view.Window;

public abstract class WindowInsetsHelper {
    public static void setFitsSystemWindows(Window window, boolean fit) {
        window.setDecorFitsSystemWindows(fit);
    }
}

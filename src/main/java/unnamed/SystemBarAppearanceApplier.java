/*
 * One-method contract for applying status and navigation bar styling to a window and view, with a
 * separate light flag for each bar.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public interface SystemBarAppearanceApplier {
    void applySystemBarStyle(SystemBarInsets statusBars, SystemBarInsets navigationBars, Window window, View view, boolean statusBarsLight, boolean navigationBarsLight);
}

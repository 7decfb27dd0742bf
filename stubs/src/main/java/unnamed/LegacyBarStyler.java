// Stands in for androidx.activity's EdgeToEdge styler before API 29.
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Sets only the bar colours; androidx also sets light-bar appearance.
 */
public final class LegacyBarStyler implements SystemBarAppearanceApplier {
    @Override
    public void applySystemBarStyle(SystemBarInsets statusBars, SystemBarInsets navigationBars, Window window, View view, boolean statusBarsDark, boolean navigationBarsDark) {
        window.setStatusBarColor(statusBars.scrim(statusBarsDark));
        window.setNavigationBarColor(navigationBars.scrim(navigationBarsDark));
    }
}

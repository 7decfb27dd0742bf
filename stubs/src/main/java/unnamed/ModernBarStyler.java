// Stands in for androidx.activity's EdgeToEdge styler for API 29 and later.
package unnamed;

import android.view.View;
import android.view.Window;

public final class ModernBarStyler implements SystemBarAppearanceApplier {
    @Override
    public void applySystemBarStyle(SystemBarInsets statusBars, SystemBarInsets navigationBars, Window window, View view, boolean statusBarsDark, boolean navigationBarsDark) {
        window.setStatusBarColor(statusBars.scrim(statusBarsDark));
        window.setNavigationBarColor(navigationBars.scrim(navigationBarsDark));
        window.setStatusBarContrastEnforced(false);
        // This is always true here, but androidx enforces it only for navigation styles in auto
        // night mode.
        window.setNavigationBarContrastEnforced(true);
    }
}

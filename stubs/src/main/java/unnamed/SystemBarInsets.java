// Stands in for androidx.activity's SystemBarStyle (scrims and dark-mode detector), and the
// window-insets padding modifiers, which lay out nothing here.
package unnamed;

import android.content.res.Resources;

public final class SystemBarInsets {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkThemeChecker detectDarkMode;

    public SystemBarInsets(int lightScrim, int darkScrim, DarkThemeChecker detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }

    public static Modifier statusBarsPadding(Modifier modifier) {
        return modifier;
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier;
    }
}

// Stands in for androidx.activity's SystemBarStyle dark-mode detector (Resources -> is night mode).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DarkThemeChecker implements Function1, ValueSource {
    public static final DarkThemeChecker INSTANCE = new DarkThemeChecker(0);
    public static final DarkThemeChecker LIGHT = new DarkThemeChecker(1);
    public static final DarkThemeChecker DARK = new DarkThemeChecker(2);

    private final int mode;

    private DarkThemeChecker(int mode) {
        this.mode = mode;
    }

    @Override
    public Boolean invoke(Object resources) {
        if (mode != 0) {
            return mode == 2;
        }
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    /** As one direction of a converter pair (ValuePair): the function itself. */
    @Override
    public Object get() {
        return this;
    }
}

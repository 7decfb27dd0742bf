/*
 * Reads the saved theme mode from preferences and combines it with the device configuration to
 * answer dark or light; resolve chains the two steps.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** The appearance saved in settings (vault_theme_settings, theme_mode) and whether it is dark here. */
public final class ContextResolver {
    private ContextResolver() {
    }

    public static SettingsTheme savedTheme(Context context) {
        String mode = context.getSharedPreferences("vault_theme_settings", 0).getString("theme_mode", null);
        // The stored text must equal an enum name exactly; a missing key, a null value or any
        // other spelling falls through to SYSTEM.
        for (SettingsTheme theme : SettingsTheme.values()) {
            if (theme.name().equals(mode)) {
                return theme;
            }
        }
        return SettingsTheme.SYSTEM;
    }

    /** SYSTEM follows the device's night mode. */
    public static boolean isDark(Context context, SettingsTheme theme) {
        if (theme == SettingsTheme.SYSTEM) {
            int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return night == Configuration.UI_MODE_NIGHT_YES;
        }
        // Any theme other than SYSTEM and DARK counts as light.
        return theme == SettingsTheme.DARK;
    }

    public static boolean resolve(Context context) {
        return isDark(context, savedTheme(context));
    }
}

/*
 * Emits a settings action bound to onSettings inside a replace group with a fixed key, but only
 * while the settings state is open.
 */
package unnamed;

import android.content.Context;

/** The chat's appearance choices (wallpaper, font, theme) as shown in the open settings. */
public final class AppearanceDialogs {
    private AppearanceDialogs() {
    }

    public static void show(Context context, String chatId, String androidId, Object wallpaperState, Object fontState,
            MutableState3 settingsOpen, Object mutedState, Object themeState, Callback onSettings, Object composer,
            int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790241);
        // Boolean.TRUE.equals counts a null state value as closed, so no action is emitted.
        if (Boolean.TRUE.equals(settingsOpen.getValue())) {
            ChatRemember.action(composer, 3481, "", onSettings);
        }
        c.endReplaceGroup();
    }
}

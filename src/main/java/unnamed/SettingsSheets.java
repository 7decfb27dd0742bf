/*
 * Emits the chat's sound, vibration, light and priority toggles inside one replace group, and only
 * while settingsOpen holds TRUE. Each toggle gets its own state and a name string alongside the
 * shared settingValues map.
 */
package unnamed;

import android.content.Context;

/** The notification and call settings of the chat, while the settings sheet is open. */
public final class SettingsSheets {
    private SettingsSheets() {
    }

    public static void sheet(Context context, String chatId, String androidId, MutableState3 settingsOpen,
            MutableState3 settingsSaving, Object mutedState, Object nicknameState, Object themeState,
            Object soundState, Object vibrationState, MutableState3 searchOpen, MutableState3 searchQuery,
            Object ringtoneState, Object speakerOn, Object muted, Object videoEnabled, Object pinnedState,
            StateMap settingValues, Object lightState, Object priorityState, Callback onSettings, Object composer,
            int changed, int changed1) {
        // composer must be a UiComposer, otherwise the cast fails.
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790231);
        // Boolean.TRUE.equals treats a null or FALSE value as closed, and in that case the group
        // stays empty.
        if (Boolean.TRUE.equals(settingsOpen.getValue())) {
            // Each toggle has its own int (3471 to 3474) and name.
            ChatSettingsPanel.toggle(composer, 3471, "", soundState, settingValues, "sound");
            ChatSettingsPanel.toggle(composer, 3472, "", vibrationState, settingValues, "vibration");
            ChatSettingsPanel.toggle(composer, 3473, "", lightState, settingValues, "light");
            ChatSettingsPanel.toggle(composer, 3474, "", priorityState, settingValues, "priority");
        }
        // The group is ended on both branches, so start and end calls stay paired.
        c.endReplaceGroup();
    }
}

package unnamed;

import android.content.SharedPreferences;

/** Remembers that the full-screen notification prompt was dealt with. */
public final class PromptPreferences {
    private PromptPreferences() {
    }

    public static void markHandled(SharedPreferences prefs) {
        prefs.edit().putBoolean("prompt_handled_v1", true).apply();
    }
}

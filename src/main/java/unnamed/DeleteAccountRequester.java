/*
 * Composes a scheduled conference's title, when it has one, followed by two buttons bound to
 * action and action2.
 */
package unnamed;

import com.torrolio.app.model.ScheduledConferenceInfo;

/** The scheduled-conference body DeleteAccountScreen's variant 0 composes: its title and its two actions. */
public final class DeleteAccountRequester {
    private DeleteAccountRequester() {
    }

    public static void Content(ScheduledConferenceInfo info, boolean unresolved, boolean busy, t12 action, t12 action2,
            us0 composer, int changed) {
        String title = info.getTitle();
        // A null title leaves only the two buttons.
        if (title != null) {
            lv4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        // Both buttons get an empty label, and both are disabled while busy.
        SettingsTexts.button("", action, !busy, composer);
        SettingsTexts.button("", action2, !busy, composer);
    }
}

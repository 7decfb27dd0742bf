package unnamed;

import com.torrolio.app.model.AudioProfile;

import java.util.List;

/**
 * The settings screen under the name its restart block calls it by: the same values in the same
 * order as LoadingFlags.SettingsScreen, the first being the settings page.
 */
public final class AudioProfileComposables {
    private AudioProfileComposables() {
    }

    public static void content(Object page, Consumer2 onPageChange, AudioProfile audioProfile, String username,
            boolean initialToggle, String workStart, String workEnd, String authToken, List contacts,
            Consumer2 onSelect, Object onOpenChat, Action onSignOut, Action onExit, Action onBack, Composer2 composer,
            int changed) {
        LoadingFlags.SettingsScreen((SettingsPage) page, onPageChange, audioProfile, username, initialToggle, workStart,
                workEnd, authToken, contacts, onSelect, (TriConsumer) onOpenChat, onSignOut, onExit, onBack, composer,
                changed);
    }
}

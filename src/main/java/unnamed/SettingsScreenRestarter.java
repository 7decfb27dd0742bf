/*
 * Holds every argument of one LoadingFlags.SettingsScreen call so that the composable can be run
 * again on its own. The constructor only stores fields. invoke receives a composer and passes the
 * fields back in the same order, together with that composer and a changed mask from
 * ComposeConstants.updateChangedFlags.
 */
package unnamed;

import com.torrolio.app.model.AudioProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays LoadingFlags.SettingsScreen with the caller's arguments when its scope recomposes.
 */
public final class SettingsScreenRestarter implements Function2 {
    public final SettingsPage page;
    public final Consumer2 onPageChange;
    public final AudioProfile audioProfile;
    public final String username;
    public final boolean initialToggle;
    public final String workStart;
    public final String workEnd;
    public final String authToken;
    public final List contacts;
    public final Consumer2 onSelect;
    public final TriConsumer onOpenChat;
    public final Action onSignOut;
    public final Action onExit;
    public final Action onBack;
    /**
     * This is the caller's changed bitmask. It is never passed on raw; invoke always sets bit 1
     * first.
     */
    public final int changed;

    public SettingsScreenRestarter(SettingsPage page, Consumer2 onPageChange, AudioProfile audioProfile, String username,
            boolean initialToggle, String workStart, String workEnd, String authToken, List contacts, Consumer2 onSelect,
            TriConsumer onOpenChat, Action onSignOut, Action onExit, Action onBack, int changed, int unused) {
        this.page = page;
        this.onPageChange = onPageChange;
        this.audioProfile = audioProfile;
        this.username = username;
        this.initialToggle = initialToggle;
        this.workStart = workStart;
        this.workEnd = workEnd;
        this.authToken = authToken;
        this.contacts = contacts;
        this.onSelect = onSelect;
        this.onOpenChat = onOpenChat;
        this.onSignOut = onSignOut;
        this.onExit = onExit;
        this.onBack = onBack;
        this.changed = changed;
    }

    /**
     * Only the first argument, cast to Composer2, is used. The second is ignored, and Unit is
     * returned because Function2 needs a result.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before the mask goes through updateChangedFlags, so a
        // stored 6 is handed over as 7.
        LoadingFlags.SettingsScreen(page, onPageChange, audioProfile, username, initialToggle, workStart, workEnd, authToken,
                contacts, onSelect, onOpenChat, onSignOut, onExit, onBack, (Composer2) composer,
                ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

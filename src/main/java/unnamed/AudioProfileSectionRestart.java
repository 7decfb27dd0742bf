/*
 * Captures one AudioProfileSection call's arguments so the composition runtime can rerun that
 * section by itself; invoke replays them with the composer it is handed.
 */
package unnamed;

import com.torrolio.app.model.AudioProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreens.AudioProfileSection: composes it again with the arguments of the call that
 * registered it.
 */
public final class AudioProfileSectionRestart implements Function2 {
    public final AudioProfile profile;
    public final boolean checkRequired;
    public final boolean fullScreenAllowed;
    public final boolean delayCalls;
    public final t12 onEnableFullScreen;
    public final t12 onToggleDelay;
    public final v12 onProfileChange;
    /**
     * The changed bits of the original call; invoke ORs in bit 1 and passes the result through
     * ComposeConstants.updateChangedFlags for the rerun.
     */
    public final int changed;

    public AudioProfileSectionRestart(AudioProfile profile, boolean checkRequired, boolean fullScreenAllowed, boolean delayCalls, t12 onEnableFullScreen, t12 onToggleDelay, v12 onProfileChange, int changed) {
        this.profile = profile;
        this.checkRequired = checkRequired;
        this.fullScreenAllowed = fullScreenAllowed;
        this.delayCalls = delayCalls;
        this.onEnableFullScreen = onEnableFullScreen;
        this.onToggleDelay = onToggleDelay;
        this.onProfileChange = onProfileChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The incoming changedValue is ignored; every argument and the flags come from the
        // captured call, so a rerun sees the same inputs as the first composition.
        SettingsScreens.AudioProfileSection(this.profile, this.checkRequired, this.fullScreenAllowed, this.delayCalls, this.onEnableFullScreen, this.onToggleDelay, this.onProfileChange, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * The final fields snapshot the header's inputs, so a restart reuses exactly the values of the
 * registering composition. A changed username or avatarVersion only reaches the header through a
 * newly registered block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreens.ProfileAvatarHeader: composes it again with the arguments of the call that
 * registered it.
 */
public final class ProfileAvatarHeaderRestart implements Function2 {
    public final String username;
    public final String avatarPath;
    public final int avatarVersion;
    public final boolean nameBusy;
    public final t12 onAvatarClick;
    public final t12 onEditName;
    /**
     * This is the caller's change mask at registration. invoke reads this mask and never reads the
     * one Compose passes in.
     */
    public final int changed;

    public ProfileAvatarHeaderRestart(String username, String avatarPath, int avatarVersion, boolean nameBusy, t12 onAvatarClick, t12 onEditName, int changed) {
        this.username = username;
        this.avatarPath = avatarPath;
        this.avatarVersion = avatarVersion;
        this.nameBusy = nameBusy;
        this.onAvatarClick = onAvatarClick;
        this.onEditName = onEditName;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Function2 delivers the composer as Object, so it is cast to Composer here. The lowest
        // bit is set on the stored mask before updateChangedFlags adjusts it.
        SettingsScreens.ProfileAvatarHeader(this.username, this.avatarPath, this.avatarVersion, this.nameBusy, this.onAvatarClick, this.onEditName, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

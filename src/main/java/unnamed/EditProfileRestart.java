/*
 * Keeps every argument of one edit-profile call so the composer can replay it. l casts its first
 * argument to the composer and hands the stored values back to Mp4Utils.editProfileContent exactly
 * as they were. The changed flags are rebuilt from the stored value each time.
 */
package unnamed;

import kotlin.Unit;

/** Runs the edit-profile screen again with the arguments it was first called with. */
public final class EditProfileRestart implements j22 {
    public final String username;
    public final String displayName;
    public final String bio;
    public final String status;
    public final boolean saving;
    public final v12 onDisplayNameChange;
    public final v12 onBioChange;
    public final v12 onStatusChange;
    public final t12 onSave;
    public final t12 onBack;
    /**
     * The flags word of the recorded call; it is never changed here, only ORed with 1 when the
     * call is replayed.
     */
    public final int changed;

    public EditProfileRestart(String username, String displayName, String bio, String status, boolean saving, v12 onDisplayNameChange,
            v12 onBioChange, v12 onStatusChange, t12 onSave, t12 onBack, int changed) {
        this.username = username;
        this.displayName = displayName;
        this.bio = bio;
        this.status = status;
        this.saving = saving;
        this.onDisplayNameChange = onDisplayNameChange;
        this.onBioChange = onBioChange;
        this.onStatusChange = onStatusChange;
        this.onSave = onSave;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // The second argument is only checked to be an Integer and is otherwise ignored. changed |
        // 1 sets the lowest flag bit before the value goes through updateChangedFlags.
        Mp4Utils.editProfileContent(username, displayName, bio, status, saving, onDisplayNameChange, onBioChange,
                onStatusChange, onSave, onBack, (us0) composer, ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

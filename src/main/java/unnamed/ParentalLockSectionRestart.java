/*
 * Holds the nineteen values and the changed flags of one SettingsScreens.ParentalLockSection call,
 * so the section can be composed again without its caller. The constructor copies each value into
 * a final field, and invoke passes them back in the same order with the composer it is given.
 * Before the flags are passed, bit 0 is set on them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreens.ParentalLockSection: composes it again with the arguments of the call that
 * registered it.
 */
public final class ParentalLockSectionRestart implements Function2 {
    /**
     * The seven switch states, in the order ParentalLockSection takes them; a restart passes them
     * back unchanged.
     */
    public final boolean enabled;
    public final boolean lockActive;
    public final boolean receiveImages;
    public final boolean receiveVideos;
    public final boolean receiveFiles;
    public final boolean messageFilter;
    public final boolean addContacts;
    /**
     * The two zu4 values, kept as the references the first call received.
     */
    public final zu4 onlineAfter;
    public final zu4 onlineBefore;
    /**
     * The handlers for each switch and for saving, kept as the same references so a restart gives
     * the section the original callbacks and not new ones.
     */
    public final t12 onToggle;
    public final t12 onToggleLock;
    public final t12 onReceiveImagesChange;
    public final t12 onReceiveVideosChange;
    public final t12 onReceiveFilesChange;
    public final t12 onMessageFilterChange;
    public final t12 onAddContactsChange;
    public final v12 onOnlineAfterChange;
    public final v12 onOnlineBeforeChange;
    public final t12 onSave;
    /**
     * The changed flags of the original call. invoke ORs in 1 before they go through
     * ComposeConstants.updateChangedFlags, so 0b100 goes in as 0b101.
     */
    public final int changed;

    public ParentalLockSectionRestart(boolean enabled, boolean lockActive, boolean receiveImages, boolean receiveVideos, boolean receiveFiles, boolean messageFilter, boolean addContacts, zu4 onlineAfter, zu4 onlineBefore, t12 onToggle, t12 onToggleLock, t12 onReceiveImagesChange, t12 onReceiveVideosChange, t12 onReceiveFilesChange, t12 onMessageFilterChange, t12 onAddContactsChange, v12 onOnlineAfterChange, v12 onOnlineBeforeChange, t12 onSave, int changed) {
        this.enabled = enabled;
        this.lockActive = lockActive;
        this.receiveImages = receiveImages;
        this.receiveVideos = receiveVideos;
        this.receiveFiles = receiveFiles;
        this.messageFilter = messageFilter;
        this.addContacts = addContacts;
        this.onlineAfter = onlineAfter;
        this.onlineBefore = onlineBefore;
        this.onToggle = onToggle;
        this.onToggleLock = onToggleLock;
        this.onReceiveImagesChange = onReceiveImagesChange;
        this.onReceiveVideosChange = onReceiveVideosChange;
        this.onReceiveFilesChange = onReceiveFilesChange;
        this.onMessageFilterChange = onMessageFilterChange;
        this.onAddContactsChange = onAddContactsChange;
        this.onOnlineAfterChange = onOnlineAfterChange;
        this.onOnlineBeforeChange = onOnlineBeforeChange;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The argument order must match ParentalLockSection's parameter list exactly. Many
        // neighbours share a type (seven booleans, nine t12), so a swap would still compile but
        // would wire the wrong switch or handler.
        SettingsScreens.ParentalLockSection(this.enabled, this.lockActive, this.receiveImages, this.receiveVideos, this.receiveFiles, this.messageFilter, this.addContacts, this.onlineAfter, this.onlineBefore, this.onToggle, this.onToggleLock, this.onReceiveImagesChange, this.onReceiveVideosChange, this.onReceiveFilesChange, this.onMessageFilterChange, this.onAddContactsChange, this.onOnlineAfterChange, this.onOnlineBeforeChange, this.onSave, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        // Function2 must return an Object, and Unit.INSTANCE is Kotlin's no-result value.
        return Unit.INSTANCE;
    }
}

/*
 * Stores every argument of one showDialogs call so the dialogs can be composed again with the same
 * values. invoke hands the fields back in their original order, together with the composer it is
 * given. The strings, session info and callbacks pass through untouched; only the two change-flag
 * words are adjusted on the way.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContactLockScreens.showDialogs: it keeps every argument so the dialogs can be composed again. */
public final class SettingsContent implements Function2 {
    public final Context context;
    public final String chatId;
    public final String displayName;
    public final String lockTarget;
    public final String openTarget;
    public final String removeLockTarget;
    public final String statusTarget;
    public final SessionInfo sessionInfo;
    public final String historyTarget;
    public final String transferTarget;
    public final ArgCallback setLockTarget;
    public final ArgCallback setOpenTarget;
    public final ArgCallback setRemoveLockTarget;
    public final Callback onLockChanged;
    public final ArgCallback showMessage;
    public final ArgCallback onUnlocked;
    public final ArgCallback setStatusTarget;
    public final ArgCallback setSessionInfo;
    public final ArgCallback setHistoryTarget;
    public final ArgCallback setTransferTarget;
    public final Callback onTransferDone;
    public final Callback onTransferStart;
    /**
     * showDialogs takes its change flags as two ints. The first word covers the leading parameters
     * and is the only one that gets bit 1 set on a restart.
     */
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Stores the arguments as given. The setters and callbacks are the same references the
     * original call received, so a restart drives the same states.
     */
    public SettingsContent(Context context, String chatId, String displayName, String lockTarget, String openTarget,
            String removeLockTarget, String statusTarget, SessionInfo sessionInfo, String historyTarget,
            String transferTarget, ArgCallback setLockTarget, ArgCallback setOpenTarget, ArgCallback setRemoveLockTarget,
            Callback onLockChanged, ArgCallback showMessage, ArgCallback onUnlocked, ArgCallback setStatusTarget,
            ArgCallback setSessionInfo, ArgCallback setHistoryTarget, ArgCallback setTransferTarget,
            Callback onTransferDone, Callback onTransferStart, int changedFlags, int changedFlags1) {
        this.context = context;
        this.chatId = chatId;
        this.displayName = displayName;
        this.lockTarget = lockTarget;
        this.openTarget = openTarget;
        this.removeLockTarget = removeLockTarget;
        this.statusTarget = statusTarget;
        this.sessionInfo = sessionInfo;
        this.historyTarget = historyTarget;
        this.transferTarget = transferTarget;
        this.setLockTarget = setLockTarget;
        this.setOpenTarget = setOpenTarget;
        this.setRemoveLockTarget = setRemoveLockTarget;
        this.onLockChanged = onLockChanged;
        this.showMessage = showMessage;
        this.onUnlocked = onUnlocked;
        this.setStatusTarget = setStatusTarget;
        this.setSessionInfo = setSessionInfo;
        this.setHistoryTarget = setHistoryTarget;
        this.setTransferTarget = setTransferTarget;
        this.onTransferDone = onTransferDone;
        this.onTransferStart = onTransferStart;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed value passed to invoke is read and then discarded; the call uses the stored
        // flags instead. The first word gets 1 or-ed in and the second is passed as stored, each
        // through updateChangedFlags. The re-run therefore sees the arguments the original call
        // recorded.
        ContactLockScreens.showDialogs(context, chatId, displayName, lockTarget, openTarget, removeLockTarget,
                statusTarget, sessionInfo, historyTarget, transferTarget, setLockTarget, setOpenTarget,
                setRemoveLockTarget, onLockChanged, showMessage, onUnlocked, setStatusTarget, setSessionInfo,
                setHistoryTarget, setTransferTarget, onTransferDone, onTransferStart, (Composer) composer,
                ComposeConstants.updateChangedFlags(changedFlags | 1), ComposeConstants.updateChangedFlags(changedFlags1));
        return Unit.INSTANCE;
    }
}

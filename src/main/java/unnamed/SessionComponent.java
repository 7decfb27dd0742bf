/*
 * Holds the section's states so the activity's lifecycle calls can reach them. Only onResume acts,
 * and it uses just the copied key, the clipboard-cleared flag and the context; the other states
 * are stored but not read here. SessionHandle removes this watcher from the hub's observers when
 * the section leaves.
 */
package unnamed;

import android.content.Context;

/**
 * Watches the activity for the Web Deletion Key section: on return to the app, a copied key is
 * cleared from the clipboard if it still holds it, and the cleared flag is raised.
 */
public final class SessionComponent implements LifecycleWatcher {
    public final MutableState3 dialogVisible;
    public final MutableState3 busy;
    public final MutableState3 pendingKey;
    public final MutableState3 newKey;
    public final MutableState3 attempt;
    public final MutableState3 operation;
    public final MutableState3 recoveryCode;
    public final MutableState3 codeShown;
    public final MutableState3 keyVersion;
    public final MutableState3 challenge;
    public final MutableState3 error;
    public final MutableState3 copiedKey;
    public final MutableState3 clipboardCleared;
    public final Context context;

    public SessionComponent(MutableState3 dialogVisible, MutableState3 busy, MutableState3 pendingKey, MutableState3 newKey,
            MutableState3 attempt, MutableState3 operation, MutableState3 recoveryCode, MutableState3 codeShown,
            MutableState3 keyVersion, MutableState3 challenge, MutableState3 error, MutableState3 copiedKey,
            MutableState3 clipboardCleared, Context context) {
        this.dialogVisible = dialogVisible;
        this.busy = busy;
        this.pendingKey = pendingKey;
        this.newKey = newKey;
        this.attempt = attempt;
        this.operation = operation;
        this.recoveryCode = recoveryCode;
        this.codeShown = codeShown;
        this.keyVersion = keyVersion;
        this.challenge = challenge;
        this.error = error;
        this.copiedKey = copiedKey;
        this.clipboardCleared = clipboardCleared;
        this.context = context;
    }

    /**
     * Runs on each return to the app. A null copied key means nothing is pending, so nothing is
     * touched. Otherwise the clipboard is cleared only if it still holds that key, and the key is
     * then forgotten so the next resume does nothing. The flag is raised in either case.
     */
    public void onResume(Hub owner) {
        String copied = (String) copiedKey.getValue();
        if (copied != null) {
            DeviceStatusUtils.clearClipboardIfMatches(context, copied);
            copiedKey.setValue(null);
            clipboardCleared.setValue(Boolean.TRUE);
        }
    }
}

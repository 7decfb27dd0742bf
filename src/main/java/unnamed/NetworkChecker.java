package unnamed;

import android.content.Context;

/**
 * Per-chat state for a contact's key change (the notice waiting for the user, the error shown with
 * it and the notice the user dismissed) and the last known connectivity of the chat.
 */
public final class NetworkChecker {
    public final Context context;
    public final String localUsername;
    public final String contactUsername;
    public final MutableValue pendingNotice = StateFactory.mutableStateOf(null);
    // The call overlay's dialog follows the pending notice.
    public final MutableValue dialogState = pendingNotice;
    public final MutableValue errorMessage = StateFactory.mutableStateOf(null);
    public String suppressedNotice;
    private Boolean online;

    public NetworkChecker(Context context, String localUsername, String contactUsername) {
        this.context = context;
        this.localUsername = localUsername;
        this.contactUsername = contactUsername;
    }

    // One notice is told apart from another by its contact and both fingerprints.
    public static String suppressionKey(TrustedKey notice) {
        return notice.contactUsername + "|" + notice.previousFingerprint + "|" + notice.fingerprint;
    }

    public final void dismiss() {
        TrustedKey notice = (TrustedKey) pendingNotice.getValue();
        if (notice != null) {
            suppressedNotice = suppressionKey(notice);
        }
        errorMessage.setValue(null);
        pendingNotice.setValue(null);
    }

    /** Brings up the pair's key-change notice (KeyTrust.pendingNotices), unless the user dismissed that very notice. */
    public final void raiseKeyNotice() {
        TrustedKey notice = (TrustedKey) KeyTrust.pendingNotices.get(KeyTrust.pairKey(localUsername, contactUsername));
        if (notice != null && !suppressionKey(notice).equals(suppressedNotice)) {
            pendingNotice.setValue(notice);
        }
    }

    // With refresh, or before the first check, the network is asked again; otherwise the last
    // known state is returned.
    public final boolean isOnline(boolean refresh) {
        if (refresh || online == null) {
            online = SpanAndNetworkRetry.INSTANCE.hasInternetConnection(context);
        }
        return online;
    }

    public final void setOnline(boolean online) {
        this.online = online;
    }
}

package unnamed;

import android.content.Context;

/**
 * Shared singletons the settings screen reads under one name: the layout alignments, the
 * composer's empty slot marker (EmptyMarker is one) and the store of this device's pending deletion.
 */
public interface SharedSingletons extends Alignment {
    SharedSingletons SESSION_STORE = new SharedSingletons() {
    };

    /** The permanent deletion this device sent and has not seen settled, or null. */
    default StoredSession loadSession(Context context) {
        AccountSession pending = AutoReplyManager.Companion.loadPendingDeletion(context);
        return pending == null ? null : new StoredSession(pending.accountId);
    }
}

package unnamed;

import android.content.Context;

/**
 * Shared singletons the settings screen reads under one name: the layout alignments, the
 * composer's empty slot marker (EmptyMarker is one) and the store of this device's session.
 */
public interface SharedSingletons extends Alignment {
    SharedSingletons SESSION_STORE = new SharedSingletons() {
    };

    /** The session stored on this device, or null when no account is signed in. */
    default StoredSession loadSession(Context context) {
        String username = SessionStore.getUsername(context);
        return username.isEmpty() ? null : new StoredSession(username);
    }
}

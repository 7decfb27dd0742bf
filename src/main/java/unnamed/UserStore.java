package unnamed;

import android.content.Context;

/** The username saved on this device by login or restore ("" when there is none). */
public final class UserStore {
    private UserStore() {
    }

    public static String getSavedUsername(Context context) {
        return SessionStore.getUsername(context);
    }
}

package unnamed;

import android.content.Context;

/** The account signed in on this device ("" when none). */
public final class AccountHelper {
    private AccountHelper() {
    }

    public static String currentUser(Context context) {
        return SessionStore.getUsername(context);
    }
}

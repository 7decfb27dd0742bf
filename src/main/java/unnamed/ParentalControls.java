package unnamed;

import android.content.Context;

/** The shell's view of the parental lock: the account's role and whether access is blocked now. */
public final class ParentalControls {
    private ParentalControls() {
    }

    public static final class Profile {
        public final AccountType role;

        public Profile(AccountType role) {
            this.role = role;
        }
    }

    public static Profile getProfile(Context context) {
        return new Profile(ParentalLockUtils.readLockSettings(context).mode);
    }

    /** True when a child account is outside its allowed hours at serverNow in zone. */
    public static boolean isRestricted(Context context, long serverNow, String zone) {
        return ParentalLockUtils.isBlocked(context, serverNow, zone);
    }
}

package unnamed;

/**
 * Reply to reading or saving the user's own profile. Each set bit of defaults leaves one of
 * profile (2), kicked (4) or error (8) at its default: null, false, null.
 */
public final class ProfileResult {
    public final boolean success;
    public final HashiProfile profile;
    public final boolean kicked;
    public final String error;

    public ProfileResult(boolean success, HashiProfile profile, boolean kicked, String error, int defaults) {
        this.success = success;
        this.profile = (defaults & 2) != 0 ? null : profile;
        this.kicked = (defaults & 4) != 0 ? false : kicked;
        this.error = (defaults & 8) != 0 ? null : error;
    }

    @Override
    public final String toString() {
        return "ProfileResult(success=" + this.success + ", profile=" + this.profile + ", kicked=" + this.kicked + ", error=" + this.error + ")";
    }
}

/*
 * Immutable privacy settings compared by value. Two short constructors fill the arguments left out
 * with defaults chosen by bits of an int mask, and both end up in the four-argument constructor;
 * secure is always true.
 */
package unnamed;

public final class PrivacyOptions {
    public final boolean secure = true;
    public final boolean allowScreenshots;
    public final boolean allowCloudBackup;
    public final boolean strict;
    public final ScreenSecureMode mode;

    // Bits of defaultsMask select default values for the omitted arguments
    public PrivacyOptions(boolean allowScreenshots, int defaultsMask) {
        // Bit 1 forces allowScreenshots to true and bit 2 turns on cloud backup, with mode
        // SecureOn and strict fixed; e.g. (false, 3) gives (true, true, SecureOn, true) and
        // (false, 0) gives (false, false, SecureOn, true).
        this((defaultsMask & 1) != 0 ? true : allowScreenshots, (defaultsMask & 2) != 0, ScreenSecureMode.SecureOn, true);
    }

    public PrivacyOptions(boolean allowScreenshots, boolean allowCloudBackup, ScreenSecureMode mode, boolean strict) {
        this.allowScreenshots = allowScreenshots;
        this.allowCloudBackup = allowCloudBackup;
        this.mode = mode;
        this.strict = strict;
    }

    public PrivacyOptions(int defaultsMask) {
        // Both permissions are on and mode is Inherit, with only bit 4 read, e.g. mask 4 makes
        // strict true and mask 0 leaves it false.
        this(true, true, (defaultsMask & 4) != 0);
    }

    public PrivacyOptions(boolean allowScreenshots, boolean allowCloudBackup, boolean strict) {
        this(allowScreenshots, allowCloudBackup, ScreenSecureMode.Inherit, strict);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PrivacyOptions) {
            PrivacyOptions options = (PrivacyOptions) other;
            // All five fields take part, which matches the fields hashCode mixes, so equal options
            // hash equally.
            if (allowScreenshots == options.allowScreenshots && allowCloudBackup == options.allowCloudBackup && mode == options.mode && strict == options.strict && secure == options.secure) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(secure) + Registry.combine((mode.hashCode() + Registry.combine(Boolean.hashCode(allowScreenshots) * 31, 31, allowCloudBackup)) * 31, 31, strict);
    }
}

/*
 * Carries a success flag, an optional settings object and an error string, with value equality and
 * hashing over all three.
 */
package unnamed;

public final class LoadAutoReplyResult {
    public final boolean success;
    public final AutoReplySettings settings;
    public final String error;

    // A set bit in defaults replaces the matching argument with its default value.
    public LoadAutoReplyResult(boolean success, AutoReplySettings settings, String str, int defaults) {
        // Only bits 2 and 4 are read, so success is always taken as passed; defaults 6 yields null
        // settings and an empty error, while defaults 2 keeps str.
        AutoReplySettings resolvedSettings = (defaults & 2) != 0 ? null : settings;
        String resolvedError = (defaults & 4) != 0 ? "" : str;
        this.success = success;
        this.settings = resolvedSettings;
        this.error = resolvedError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadAutoReplyResult)) {
            return false;
        }
        LoadAutoReplyResult loadAutoReplyResult = (LoadAutoReplyResult) obj;
        return this.success == loadAutoReplyResult.success && CoreUtils.areEqual(this.settings, loadAutoReplyResult.settings) && this.error.equals(loadAutoReplyResult.error);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.success) * 31;
        AutoReplySettings autoReplySettings = this.settings;
        // Null settings hash as 0, and the success hash is multiplied by 31 twice before the
        // error's hash is added.
        return ((hashCode + (autoReplySettings == null ? 0 : autoReplySettings.hashCode())) * 31) + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadAutoReplyResult(success=" + this.success + ", settings=" + this.settings + ", error=" + this.error + ")";
    }
}

/*
 * Immutable result of restoring an identity: a success flag, username, public key, identity backup
 * and error message. equals, hashCode and toString are all based on these values.
 */
package unnamed;

public final class RestoreIdentityResult {
    public final boolean success;
    public final String username;
    public final String publicKey;
    public final String identityBackup;
    public final String error;

    public RestoreIdentityResult(String username, String publicKey, String identityBackup, String error, boolean success) {
        this.success = success;
        this.username = username;
        this.publicKey = publicKey;
        this.identityBackup = identityBackup;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreIdentityResult)) {
            return false;
        }
        RestoreIdentityResult restoreIdentityResult = (RestoreIdentityResult) obj;
        // username, publicKey and identityBackup are dereferenced on this side, so they must be
        // non-null. error goes through Equality.areEqual, so two null errors compare equal.
        return this.success == restoreIdentityResult.success && this.username.equals(restoreIdentityResult.username) && this.publicKey.equals(restoreIdentityResult.publicKey) && this.identityBackup.equals(restoreIdentityResult.identityBackup) && Equality.areEqual(this.error, restoreIdentityResult.error);
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(success) times 31, that is 1231 or 1237 times 31.
        // It mixes in the three strings with factor 31, then adds error's hash, or 0 when error is
        // null.
        int hash = Registry.mixHash(Registry.mixHash(Registry.mixHash(Boolean.hashCode(this.success) * 31, this.username, 31), this.publicKey, 31), this.identityBackup, 31);
        String str = this.error;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "RestoreIdentityResult(success=" + this.success + ", username=" + this.username + ", publicKey=" + this.publicKey + ", identityBackup=" + this.identityBackup + ", error=" + this.error + ")";
    }
}

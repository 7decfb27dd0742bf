/*
 * Immutable result of starting a secure restore: a success flag, restore and backup ids, an expiry
 * count and an optional error. In the constructor, mask bits 2, 4, 8 and 0x10 replace restoreId,
 * backupId, expiresIn and error with an empty string, an empty string, zero and null. equals,
 * hashCode and toString all cover the same five fields.
 */
package unnamed;

public final class SecureRestoreStartResult {
    public final String backupId;
    public final int expiresIn;
    public final String restoreId;
    public final boolean success;
    public final String error;

    public SecureRestoreStartResult(int expiresIn, int mask, String restoreId, String backupId, String error, boolean success) {
        if ((mask & 2) != 0) {
            restoreId = "";
        }
        if ((mask & 4) != 0) {
            backupId = "";
        }
        // After defaults are applied, both ids must be non-null; getClass throws
        // NullPointerException on null.
        restoreId.getClass();
        backupId.getClass();
        if ((mask & 8) != 0) {
            expiresIn = 0;
        }
        if ((mask & 0x10) != 0) {
            error = null;
        }
        this.success = success;
        this.restoreId = restoreId;
        this.backupId = backupId;
        this.expiresIn = expiresIn;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecureRestoreStartResult)) {
            return false;
        }
        SecureRestoreStartResult result = (SecureRestoreStartResult) other;
        if (success != result.success) {
            return false;
        }
        if (!this.restoreId.equals(result.restoreId)) {
            return false;
        }
        if (!this.backupId.equals(result.backupId)) {
            return false;
        }
        if (this.expiresIn != result.expiresIn) {
            return false;
        }
        // error is nullable, so it is compared through the helper rather than by its own equals.
        return CoreUtils.objectsEqual(this.error, result.error);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with multiplier 31 in the same order that equals compares them; a null
        // error adds 0.
        int hash = HashMixer.mixString(HashMixer.mixString(Boolean.hashCode(this.success) * 31, this.restoreId, 31), this.backupId, 31);
        int result = StateReader.mixInt(this.expiresIn, hash, 31);
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SecureRestoreStartResult(success=").append(this.success).append(", restoreId=")
                .append(this.restoreId).append(", backupId=").append(this.backupId).append(", expiresIn=").append(this.expiresIn).append(", error=");
        // The helper appends the nullable error and the closing parenthesis.
        return StateReader.appendTail(this.error, ")", stringBuilder);
    }
}

/*
 * Immutable record of a success flag, status, fingerprint and error text, compared and hashed over
 * all four fields.
 */
package unnamed;

public final class E2eeEnrollmentResult {
    public final boolean success;
    public final String status;
    public final String fingerprint;
    public final String error;

    public E2eeEnrollmentResult(String status, String fingerprint, String error, boolean success) {
        this.success = success;
        this.status = status;
        this.fingerprint = fingerprint;
        this.error = error;
    }

    /**
     * Failure shorthand: status and fingerprint become empty strings and success is false, so two
     * failures with equal error text compare equal.
     */
    public E2eeEnrollmentResult(String error) {
        this("", "", error, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof E2eeEnrollmentResult)) {
            return false;
        }
        E2eeEnrollmentResult that = (E2eeEnrollmentResult) other;
        if (this.success != that.success) {
            return false;
        }
        // Strings go through ObjectEquality.objectsEqual rather than the field's own equals.
        if (!ObjectEquality.objectsEqual(this.status, that.status)) {
            return false;
        }
        if (!ObjectEquality.objectsEqual(this.fingerprint, that.fingerprint)) {
            return false;
        }
        if (!ObjectEquality.objectsEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds success, status and fingerprint through HashMixer.mix with multiplier 31, then
        // adds error's own hash; error is hashed directly, so hashCode needs a non-null error.
        int tmp = HashMixer.mix(HashMixer.mix(Boolean.hashCode(this.success) * 31, this.status, 31), this.fingerprint, 31);
        return this.error.hashCode() + tmp;
    }

    @Override
    public final String toString() {
        return "E2EEV2EnrollmentResult(success=" + this.success + ", status=" + this.status + ", fingerprint=" + this.fingerprint + ", error=" + this.error + ")";
    }
}

/*
 * Holds the outcome of an access or incoming-call check: a success flag, the call found, a kicked
 * flag, an error text and an optional contacts list. All three constructors go through the
 * four-field one. The flags form always gives a failed result with no call. The contacts form sets
 * no call and an empty error. The getters expose kicked, success and incoming under more than one
 * name.
 */
package unnamed;

import com.torrolio.app.model.CallInfo;

public class AccessResult {
    public final boolean success;
    public final CallInfo incoming;
    public final boolean kicked;
    public final String error;
    /**
     * Failure form: success is false and incoming is null. Bit 4 of flags overrides kicked, so
     * flags 5 (bit set) gives kicked false whatever is passed, while flags 2 keeps the kicked
     * argument.
     */
    public AccessResult(String error, int flags, boolean kicked) {
        this(false, null, (flags & 4) != 0 ? false : kicked, error);
    }

    public AccessResult(boolean success, CallInfo incoming, boolean kicked, String error) {
        this.success = success;
        this.incoming = incoming;
        this.kicked = kicked;
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        AccessResult incomingCallResult;
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccessResult)) {
            return false;
        }
        AccessResult incomingCallResult2 = (AccessResult)object;
        if (this.success != incomingCallResult2.success) {
            return false;
        }
        if (!CoreUtils.objectsEqual(this.incoming, (incomingCallResult = (AccessResult)object).incoming)) {
            return false;
        }
        if (this.kicked != incomingCallResult.kicked) {
            return false;
        }
        if (!CoreUtils.objectsEqual(this.error, incomingCallResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Success times 31 is the starting value, then incoming's hash is added (0 when null) and
        // the sum multiplied by 31 again. Registry.getArity then brings in kicked, and error's
        // hash is added last with no further multiply.
        int hash = Boolean.hashCode(this.success) * 31;
        CallInfo callInfo = this.incoming;
        int withKicked = Registry.getArity((hash + (callInfo == null ? 0 : callInfo.hashCode())) * 31, 31, this.kicked);
        return this.error.hashCode() + withKicked;
    }

    @Override
    public final String toString() {
        boolean success = this.success;
        CallInfo callInfo = this.incoming;
        boolean kicked = this.kicked;
        String error = this.error;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.insert(0, "IncomingCallResult(success=");
        stringBuilder.append(success);
        stringBuilder.append(", incoming=");
        stringBuilder.append(callInfo);
        stringBuilder.append(", kicked=");
        stringBuilder.append(kicked);
        stringBuilder.append(", error=");
        stringBuilder.append(error);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public java.util.List contacts;

    /** The contacts form: success, the contacts fetched and the kicked flag. */
    public AccessResult(boolean success, java.util.List contacts, boolean kicked) {
        // Delegates with no call and an empty error, then stores the list. contacts takes no part
        // in equals, hashCode or toString.
        this(success, null, kicked, "");
        this.contacts = contacts;
    }
    public final boolean getAccessRevoked() {
        return kicked;
    }

    public final CallInfo getCall() {
        return incoming;
    }

    // The same fields under the names the ringing poll reads.
    public final boolean getRevoked() {
        return kicked;
    }

    public final boolean getGranted() {
        return success;
    }

    public final CallInfo getCallInfo() {
        return incoming;
    }
}

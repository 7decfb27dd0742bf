/*
 * Immutable outcome of decrypting a message interaction: a success flag, an optional Interaction
 * payload and an error text, with defaults chosen by a mask and value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class MessageInteractionDecryptionResult {

    public final boolean success;

    public final Interaction payload;

    public final String error;

    public MessageInteractionDecryptionResult(boolean success, Interaction payload, String error, int mask) {
        // Bit 2 forces payload to null and bit 4 sets error to empty. When bit 4 is clear, error
        // must be non-null, since equals and hashCode call methods on it directly.
        if ((mask & 2) != 0) {
            payload = null;
        }
        if ((mask & 4) != 0) {
            error = "";
        }
        this.success = success;
        this.payload = payload;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageInteractionDecryptionResult)) {
            return false;
        }
        MessageInteractionDecryptionResult other = (MessageInteractionDecryptionResult) o;
        return success == other.success
                && CoreUtils.objectsEqual(payload, other.payload)
                && error.equals(other.error);
    }

    @Override
    public final int hashCode() {
        // For success true and a null payload: 1231 * 31 = 38161, times 31 gives 1182991, plus
        // error.hashCode().
        int hash = Boolean.hashCode(success);
        hash = hash * 31;
        Interaction payload2 = payload;
        int hash1 = (hash + (payload2 == null ? 0 : payload2.hashCode())) * 31;
        return error.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageInteractionDecryptionResult(success=");
        sb.append(success);
        sb.append(", payload=");
        sb.append(payload);
        sb.append(", error=");
        return Counter2.appendTo(error, ")", sb);
    }
}

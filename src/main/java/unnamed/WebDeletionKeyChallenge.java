/*
 * Immutable value holding a key-deletion challenge: the operation, challenge id, payload to sign,
 * username and device id. Equality is value-based, and equals, hashCode and toString each cover
 * all five fields.
 */
package unnamed;

public final class WebDeletionKeyChallenge implements WebKeyRequest {
    public final KeyOperation operation;
    public final String challengeId;
    public final String signingPayload;
    public final String username;
    public final String deviceId;

    public WebDeletionKeyChallenge(KeyOperation operation, String challengeId, String signingPayload, String username, String deviceId) {
        // Rejects a null username with NullPointerException. The other fields are not checked, yet
        // hashCode calls operation.hashCode(), and equals and hashCode call methods on the three
        // other strings directly.
        username.getClass();
        this.operation = operation;
        this.challengeId = challengeId;
        this.signingPayload = signingPayload;
        this.username = username;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WebDeletionKeyChallenge) {
            WebDeletionKeyChallenge other = (WebDeletionKeyChallenge) obj;
            // The operation is compared by identity, username through objectsEqual, and the three
            // other strings with equals.
            return this.operation == other.operation && this.challengeId.equals(other.challengeId) && this.signingPayload.equals(other.signingPayload) && CoreUtils.objectsEqual(this.username, other.username) && this.deviceId.equals(other.deviceId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, so equal objects hash equally;
        // deviceId's hash is added last without a further multiply.
        int hash = Registry.mixHash(Registry.mixHash(Registry.mixHash(this.operation.hashCode() * 31, this.challengeId, 31), this.signingPayload, 31), this.username, 31);
        return this.deviceId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebDeletionKeyChallenge(operation=");
        sb.append(this.operation);
        sb.append(", challengeId=");
        sb.append(this.challengeId);
        sb.append(", signingPayload=");
        // The remaining labels and values are passed to the helpers in the order they appear,
        // ending with the closing parenthesis.
        ComposeUtils3.appendFields(sb, this.signingPayload, ", username=", this.username, ", deviceId=");
        return StateReader.appendAndClose(this.deviceId, ")", sb);
    }
}

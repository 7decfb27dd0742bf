package unnamed;

/**
 * The server accepted the confirmation: the new key's version and the key itself.
 */
public final class VerifySuccess implements VerifyResult {
    public final long keyId;
    public final String keyName;

    public VerifySuccess(long keyId, String keyName) {
        this.keyId = keyId;
        this.keyName = keyName;
    }

    @Override
    public String toString() {
        return "VerifySuccess(keyId=" + keyId + ")";
    }
}

package unnamed;

/** The fingerprint of a contact's public key, as the trust store compares it. */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static String fingerprint(String publicKeyBase64) throws Exception {
        return TrustStoreHelper.fingerprint(publicKeyBase64);
    }
}

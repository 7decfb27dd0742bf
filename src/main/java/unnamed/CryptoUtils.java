package unnamed;

/** The fingerprint of a contact's public key, as the trust store compares it. */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static String fingerprint(String publicKeyBase64) throws Exception {
        return TrustStoreHelper.fingerprint(publicKeyBase64);
    }

    /** The v2 key pair's calls under the names the media key code uses (E2eeV2Codec holds them). */
    public static boolean hasKeyPair() {
        return E2eeV2Codec.hasKeyPair();
    }

    public static String publicKeyBase64() throws Exception {
        return E2eeV2Codec.publicKeyBase64();
    }

    public static byte[] mediaAad(String sender, String recipient, String copyOwner, String kind, String iv) {
        return E2eeV2Codec.buildMediaAad(sender, recipient, copyOwner, kind, iv);
    }

    public static String encryptWithKey(String publicKeyBase64, javax.crypto.SecretKey key, byte[] aad) throws Exception {
        return E2eeV2Codec.encryptWithKey(publicKeyBase64, key, aad);
    }

    /** Text sealing under the names the quick reply sender uses: key support, own key, copy AAD, envelope. */
    public static boolean isAvailable() {
        return E2eeV2Codec.hasKeyPair();
    }

    public static String ownPublicKey() throws Exception {
        return E2eeV2Codec.publicKeyBase64();
    }

    public static byte[] buildAad(String purpose, String sender, String recipient, String copyOwner) {
        return E2eeV2Codec.copyAad(purpose, sender, recipient, copyOwner);
    }

    public static String encrypt(String publicKeyBase64, String plaintext, byte[] aad) throws Exception {
        return E2eeV2Codec.encryptEnvelope(publicKeyBase64, plaintext, aad);
    }
}

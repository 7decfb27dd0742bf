package unnamed;

/**
 * At-rest encryption of the cached call logs: AES-GCM under a keystore key, stored as prefix +
 * Base64(IV || ciphertext). Text without the prefix is an older plain value and is read as it is.
 */
public final class CallLogCipher {
    public static final String PREFIX = "HASHI_LOCAL_CALL_LOG_GCM_V1:";
    private static final String ALIAS = "hashi_local_call_logs_at_rest_v1";
    private static final String AAD = "HASHI_LOCAL_CALL_LOGS_AT_REST_V1";

    private CallLogCipher() {
    }

    public static String encrypt(String plainText) {
        try {
            return StorageCodec.seal(ALIAS, AAD, PREFIX, plainText);
        } catch (Exception e) {
            throw new IllegalStateException("Call log encryption failed", e);
        }
    }

    public static String decrypt(String storedText) {
        try {
            return StorageCodec.open(ALIAS, AAD, PREFIX, storedText);
        } catch (Exception e) {
            throw new IllegalStateException("Call log decryption failed", e);
        }
    }
}

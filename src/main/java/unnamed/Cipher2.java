package unnamed;

/**
 * At-rest encryption of the local auto-reply values: AES-GCM under a keystore key, the preference
 * key as associated data, stored as prefix + Base64(IV || ciphertext). Text without the prefix is
 * an older plain value and is read as it is.
 */
public final class Cipher2 {
    public static final String PREFIX = "HASHI_AUTO_REPLY_LOCAL_GCM_V1:";
    private static final String ALIAS = "hashi_auto_reply_local_v1";

    private Cipher2() {
    }

    public static String encrypt(String plainText, String prefKey) throws Exception {
        return StorageCodec.seal(ALIAS, prefKey, PREFIX, plainText);
    }

    public static String decrypt(String storedText, String prefKey) throws Exception {
        return StorageCodec.open(ALIAS, prefKey, PREFIX, storedText);
    }
}

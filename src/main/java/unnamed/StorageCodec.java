/*
 * encode and decode wrap seal and open with this store's fixed alias, associated data and prefix,
 * while seal and open take all three as arguments so the same scheme can serve another key or
 * marker. Both get their key through key, which returns the keystore entry or creates it once
 * under a lock. Text opens only with the alias and associated data it was sealed with; any other
 * key or AAD makes doFinal throw instead of returning wrong text.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * At-rest encryption of locally stored chats: AES-256-GCM with a key kept in the Android keystore,
 * stored as prefix + Base64(IV || ciphertext). Text without the prefix is read as plain text.
 */
public final class StorageCodec {
    /**
     * Marks text this codec wrote; open treats any string lacking it as plain text and returns it
     * unchanged.
     */
    public static final String PREFIX = "HASHI_LOCAL_CHAT_GCM_V1:";
    private static final String ALIAS = "hashi_local_chats_at_rest_v1";
    /**
     * Bound into the GCM tag but never stored in the output, so open must pass the same string or
     * authentication fails.
     */
    private static final String AAD = "HASHI_LOCAL_CHATS_AT_REST_V1";
    /**
     * Serialises key lookup and creation, so two threads that both find no key cannot each
     * generate one and replace the other's.
     */
    private static final Object keyLock = new Object();

    private StorageCodec() {
    }

    public static String encode(String plainText) throws Exception {
        return seal(ALIAS, AAD, PREFIX, plainText);
    }

    public static String decode(String storedText) throws Exception {
        return open(ALIAS, AAD, PREFIX, storedText);
    }

    public static String seal(String alias, String aad, String prefix, String plainText) throws Exception {
        // No IV is passed, so the cipher picks a fresh random one on each call; two seals of the
        // same text give different output.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key(alias));
        cipher.updateAAD(aad.getBytes(StandardCharsets.UTF_8));
        byte[] ciphertext = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        byte[] iv = cipher.getIV();
        // open assumes the first 12 bytes are the IV, so any other length would produce text it
        // cannot read back.
        if (iv.length != 12) {
            throw new IllegalStateException("Unexpected GCM IV length");
        }
        // Worked size: sealing "hello" gives 5 ciphertext bytes plus a 16-byte tag, so payload is
        // 12 + 21 = 33 bytes and the Base64 part 44 characters, written with NO_WRAP so it stays
        // on one line.
        byte[] payload = new byte[iv.length + ciphertext.length];
        System.arraycopy(iv, 0, payload, 0, iv.length);
        System.arraycopy(ciphertext, 0, payload, iv.length, ciphertext.length);
        return prefix + Base64.encodeToString(payload, Base64.NO_WRAP);
    }

    public static String open(String alias, String aad, String prefix, String storedText) throws Exception {
        if (!storedText.startsWith(prefix)) {
            return storedText;
        }
        byte[] payload = Base64.decode(storedText.substring(prefix.length()), Base64.NO_WRAP);
        // This rejects only payloads with no room for data after the IV; a genuine payload is at
        // least 28 bytes, and 13 to 27 bytes fail later in doFinal.
        if (payload.length <= 12) {
            throw new IllegalStateException("Invalid protected payload");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The 128-bit tag length matches the default tag seal produced, and the IV is sliced back
        // out of the payload's first 12 bytes.
        cipher.init(Cipher.DECRYPT_MODE, key(alias), new GCMParameterSpec(128, Arrays.copyOfRange(payload, 0, 12)));
        cipher.updateAAD(aad.getBytes(StandardCharsets.UTF_8));
        // doFinal verifies the tag before returning, so changed bytes, a wrong key or different
        // AAD raise an exception instead of giving garbled text.
        byte[] plain = cipher.doFinal(Arrays.copyOfRange(payload, 12, payload.length));
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static SecretKey key(String alias) throws Exception {
        synchronized (keyLock) {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            // A keystore must be loaded before use; null takes no stream or password.
            ks.load(null);
            Key existing = ks.getKey(alias, null);
            if (existing instanceof SecretKey) {
                return (SecretKey) existing;
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // The key is limited to encrypt and decrypt in GCM mode without padding at 256 bits,
            // matching the AES/GCM/NoPadding cipher both paths request.
            generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        }
    }
}

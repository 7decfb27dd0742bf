package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The E2EE contact-key trust store: one record a (local user, contact) pair
 * in prefs hashi_e2ee_v2_trust_store_v1, a JSON of both usernames, the contact's public key, its
 * fingerprint and when it was first seen, sealed with AES-GCM under the Keystore key
 * hashi_e2ee_v2_trust_store_key_v1 with the entry key as associated data. Writers lock INSTANCE.
 */
public class TrustStoreHelper {
    public static final TrustStoreHelper INSTANCE = new TrustStoreHelper();
    /** The third mutation policy a saved state may carry (the merged saveable check reads it). */
    public static final Object KIND_SERIAL = new Object();

    private static final String PREFS = "hashi_e2ee_v2_trust_store_v1";
    private static final String KEY_ALIAS = "hashi_e2ee_v2_trust_store_key_v1";
    private static final String AAD_PREFIX = "HASHI_E2EE_V2_TRUST_STORE_V1|";
    private static final String BLOB_PREFIX = "HASHI_E2EE_V2_TRUST_GCM_V1:";

    public TrustStoreHelper() {
    }

    public static String normalizeUsername(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }

    public static String normalizeName(String name) {
        return normalizeUsername(name);
    }

    /** "contact_" and the hex SHA-256 of the two normalized names joined by a NUL. */
    public static String entryKey(String local, String contact) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((local + "\u0000" + contact).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder("contact_");
            for (byte b : digest) {
                hex.append(String.format(Locale.ROOT, "%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String pairKey(String local, String contact) {
        return entryKey(local, contact);
    }

    public static String encode(String record, String entryKey) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, storeKey());
        cipher.updateAAD((AAD_PREFIX + entryKey).getBytes(StandardCharsets.UTF_8));
        byte[] sealed = cipher.doFinal(record.getBytes(StandardCharsets.UTF_8));
        byte[] iv = cipher.getIV();
        if (iv.length != 12) {
            throw new IllegalStateException("Unexpected E2EE V2 trust-store IV length");
        }
        return BLOB_PREFIX + Base64.encodeToString(iv, Base64.NO_WRAP) + ":" + Base64.encodeToString(sealed, Base64.NO_WRAP);
    }

    public static String encryptRecord(String record, String entryKey) throws Exception {
        return encode(record, entryKey);
    }

    static String decode(String blob, String entryKey) throws Exception {
        if (!blob.startsWith(BLOB_PREFIX)) {
            throw new IllegalStateException("Unexpected E2EE V2 trust-store format");
        }
        String payload = blob.substring(BLOB_PREFIX.length());
        int colon = payload.indexOf(':');
        if (colon <= 0 || colon >= payload.length() - 1) {
            throw new IllegalStateException("Invalid E2EE V2 trust-store payload");
        }
        byte[] iv = Base64.decode(payload.substring(0, colon), Base64.NO_WRAP);
        if (iv.length != 12) {
            throw new IllegalStateException("Invalid E2EE V2 trust-store IV");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, storeKey(), new GCMParameterSpec(128, iv));
        cipher.updateAAD((AAD_PREFIX + entryKey).getBytes(StandardCharsets.UTF_8));
        return new String(cipher.doFinal(Base64.decode(payload.substring(colon + 1), Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    /**
     * The stored key for the pair: MISSING when none is stored (or the names are blank or the
     * same), UNREADABLE when the record cannot be opened or does not hold together (other names,
     * a blank key, a fingerprint that is not the key's).
     */
    public static TrustLookupResult lookup(Context context, String localUsername, String contactUsername) {
        String local = normalizeUsername(localUsername);
        String contact = normalizeUsername(contactUsername);
        if (local.isEmpty() || contact.isEmpty() || local.equals(contact)) {
            return TrustLookupResults.MISSING;
        }
        String key = entryKey(local, contact);
        String blob = context.getSharedPreferences(PREFS, 0).getString(key, null);
        if (blob == null) {
            return TrustLookupResults.MISSING;
        }
        try {
            JSONObject record = new JSONObject(decode(blob, key));
            String storedLocal = normalizeUsername(record.optString("local_username", ""));
            String storedContact = normalizeUsername(record.optString("contact_username", ""));
            String publicKey = record.optString("public_key_base64", "").trim();
            String fingerprint = record.optString("fingerprint", "").trim().toUpperCase(Locale.US);
            long firstSeen = record.optLong("first_seen_at_epoch_ms", 0L);
            if (storedLocal.equals(local) && storedContact.equals(contact) && !publicKey.isEmpty()
                    && !fingerprint.isEmpty() && firstSeen > 0
                    && MessageDigest.isEqual(fingerprint(publicKey).getBytes(StandardCharsets.UTF_8),
                            fingerprint.getBytes(StandardCharsets.UTF_8))) {
                return new TrustLookupPresent(new TrustEntry(firstSeen, storedLocal, storedContact, publicKey, fingerprint));
            }
        } catch (Exception e) {
            // falls through to UNREADABLE
        }
        return TrustLookupResults.UNREADABLE;
    }

    /** SHA-256 of the decoded key, its first 12 bytes as upper-case hex joined by "-". */
    static String fingerprint(String publicKeyBase64) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(Base64.decode(publicKeyBase64, Base64.DEFAULT));
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < Math.min(12, digest.length); i++) {
            if (i > 0) {
                out.append('-');
            }
            out.append(String.format(Locale.ROOT, "%02X", digest[i] & 0xFF));
        }
        return out.toString();
    }

    private static SecretKey storeKey() throws Exception {
        synchronized (INSTANCE) {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey(KEY_ALIAS, null);
            if (key instanceof SecretKey) {
                return (SecretKey) key;
            }
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, 3).setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding").setKeySize(256).build());
            return generator.generateKey();
        }
    }

    /** As a pool of the given size is built under this name; the store keeps no pool. */
    public TrustStoreHelper(int poolSize) {
        this();
    }
}

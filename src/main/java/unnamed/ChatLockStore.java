/*
 * Stores and checks per-chat four-digit PIN locks in the "vault_chat_locks" SharedPreferences
 * file. Each lock is addressed by a SHA-256 hex prefix built from two identifying strings, and
 * three entries sit under that prefix: a Base64 salt, a Base64 PBKDF2 hash and a KDF marker.
 * storeCredentials, also reached through savePin, writes all three entries. isLocked only checks
 * that the salt and hash exist, while verify derives the hash again with the parameters the marker
 * selects and compares. Every method finds its entries through hashKey, so it must give the same
 * prefix for the same pair on every call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public abstract class ChatLockStore {
    public static final ExecutorA CACHE = new ExecutorA(10);

    /**
     * Builds the key prefix in three steps: str is trimmed and passed through
     * StateReader.normalizeCase with Locale.ROOT, str2 is trimmed and lowercased in Locale.ROOT,
     * and both go to StateReader.join with "|" before hashing. The ROOT locale keeps the prefix
     * independent of the device language, so a lock saved under one locale is found under another.
     */
    public static final String hashKey(String str, String str2) {
        try {
            String trimmed = StringExtensions.trim(str).toString();
            Locale locale = Locale.ROOT;
            String normalized = StateReader.normalizeCase(locale, trimmed, locale);
            String lowerCase = StringExtensions.trim(str2).toString().toLowerCase(locale);
            String join = StateReader.join(normalized, "|", lowerCase);
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = join.getBytes(TextCharsets.DEFAULT);
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int i = 0;
            for (byte b : instance.digest(bytes)) {
                if (++i > 1) {
                    sb.append("");
                }
                // Each digest byte becomes two lowercase hex digits through %02x; for example,
                // byte -1 gives "ff".
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append("");
            return sb.toString();
        } catch (Throwable th) {
            // Checked exceptions such as NoSuchAlgorithmException leave through sneakyThrow
            // unwrapped, so callers can receive them although none is declared.
            throw sneakyThrow(th);
        }
    }

    public static final byte[] deriveKey(int i, String str, String str2, byte[] bArr) throws NoSuchAlgorithmException, InvalidKeySpecException {
        char[] charArray = str.toCharArray();
        Objects.requireNonNull(charArray);
        // The key length of 256 bits gives a 32-byte result; i is the iteration count and str2 is
        // the SecretKeyFactory algorithm name.
        PBEKeySpec pBEKeySpec = new PBEKeySpec(charArray, bArr, i, 256);
        try {
            byte[] encoded = SecretKeyFactory.getInstance(str2).generateSecret(pBEKeySpec).getEncoded();
            encoded.getClass();
            return encoded;
        } finally {
            // Runs whether or not derivation throws, wiping the copy of the password that the spec
            // holds.
            pBEKeySpec.clearPassword();
        }
    }

    public static final boolean isLocked(Context context, String str, String str2) {
        str.getClass();
        str2.getClass();
        String hashKey = hashKey(str, str2);
        SharedPreferences sharedPreferences = context.getSharedPreferences("vault_chat_locks", 0);
        // Both entries are required, so a prefix with only one of them counts as unlocked; the
        // "_kdf" marker plays no part here.
        return sharedPreferences.contains(hashKey + "_hash") && sharedPreferences.contains(hashKey + "_salt");
    }

    public static final boolean isValidPin(String str) {
        str.getClass();
        // The PIN must be exactly four characters, each passing Character.isDigit: "0427" passes,
        // while "427" and "12a4" fail.
        if (str.length() != 4) {
            return false;
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static final boolean storeCredentials(Context context, String str, String str2, String str3) {
        try {
            // A fresh 16-byte random salt is drawn on every call, so storing the same PIN twice
            // yields different hashes.
            byte[] bArr = new byte[16];
            new SecureRandom().nextBytes(bArr);
            byte[] deriveKey = deriveKey(150000, str3, "PBKDF2WithHmacSHA256", bArr);
            String hashKey = hashKey(str, str2);
            // Flag 2 is Base64.NO_WRAP, which matches the decode flag in verify. apply() writes
            // asynchronously and reports no result, so true means only that derivation and
            // building the edit succeeded.
            context.getSharedPreferences("vault_chat_locks", 0).edit().putString(hashKey + "_salt", Base64.encodeToString(bArr, 2)).putString(hashKey + "_hash", Base64.encodeToString(deriveKey, 2)).putString(hashKey + "_kdf", "PBKDF2_HMAC_SHA256_V2").apply();
            return true;
        } catch (Exception unused) {
            // Any failure, such as an unavailable algorithm, becomes false instead of an
            // exception.
            return false;
        }
    }

    public static final boolean verify(Context context, String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        // Malformed PINs are rejected before any preference read or key derivation.
        if (!isValidPin(str3)) {
            return false;
        }
        String hashKey = hashKey(str, str2);
        SharedPreferences sharedPreferences = context.getSharedPreferences("vault_chat_locks", 0);
        String string = sharedPreferences.getString(hashKey + "_salt", null);
        if (string == null) {
            return false;
        }
        String string2 = sharedPreferences.getString(hashKey + "_hash", null);
        if (string2 == null) {
            return false;
        }
        try {
            byte[] decode = Base64.decode(string, 2);
            byte[] decode2 = Base64.decode(string2, 2);
            // Only the exact V2 marker selects 150000 iterations of HMAC-SHA256; an absent or
            // different marker selects 120000 iterations of HMAC-SHA1.
            boolean objectsEqual = CoreUtils.objectsEqual(sharedPreferences.getString(hashKey + "_kdf", null), "PBKDF2_HMAC_SHA256_V2");
            decode.getClass();
            // MessageDigest.isEqual compares the stored bytes with the newly derived ones; arrays
            // of different lengths give false.
            boolean equal = MessageDigest.isEqual(decode2, deriveKey(objectsEqual ? 150000 : 120000, str3, objectsEqual ? "PBKDF2WithHmacSHA256" : "PBKDF2WithHmacSHA1", decode));
            // Entries stored with the older KDF are re-stored with the current one after a successful check.
            if (equal && !objectsEqual) {
                // The result of re-storing is ignored, so verify still returns true even if the
                // upgrade fails.
                storeCredentials(context, str, str2, str3);
            }
            return equal;
        } catch (Exception unused) {
            // Malformed Base64 or a derivation error counts as a failed check.
            return false;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final boolean savePin(Context context, String chatId, String contactName, String pin) {
        // Behaves like storeCredentials, with the chat id and the contact name as the two parts of
        // the key.
        return storeCredentials(context, chatId, contactName, pin);
    }

    /** The background shape of list rows: the same shape CACHE gives. */
    public static final ExecutorA SHAPE = CACHE;
    /** The rectangle shape the call screen's backgrounds are drawn with. */
    public static final RectShape RECTANGLE = new RectShape();
}

/*
 * Decrypts stored message text with an RSA private key held in the Android keystore, and encrypts
 * or decrypts media either whole or in AES-GCM chunks. Message text goes through decrypt or
 * decryptIfEncrypted, which try RSA decryption only on long Base64-looking strings and otherwise
 * return the input unchanged. For media, generateAesKey makes a random AES key, wrapAesKey seals
 * it with a recipient's RSA public key, and unwrapAesKey recovers it with the keystore key. A
 * 16-byte descriptor from newCounterBlock records the chunk size and feeds both the per-chunk
 * nonce and the associated data, so encryptChunk and decryptChunk must be given the same
 * descriptor, index, size and kind.
 */
package unnamed;

import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class MessageDecryptor {

    public static StateHolder cipherState;

    /**
     * Decryption is tried only when the text is over 80 characters and made entirely of Base64
     * characters; short text such as "hello" comes back untouched, and any failure while
     * decrypting also returns the input, so plain text that merely looks like Base64 is never
     * lost.
     */
    public static String decryptIfEncrypted(String data) {
        // getClass() serves as a null check here and elsewhere: a null argument throws
        // NullPointerException at once.
        data.getClass();
        if (data.length() > 80) {
            Pattern regex = Pattern.compile("^[A-Za-z0-9+/=]+$");
            regex.getClass();
            if (regex.matcher(data).matches()) {
                try {
                    return decryptWithKeystore(data);
                } catch (Exception e) {
                    return data;
                }
            }
        }
        return data;
    }

    // Leading 4 bytes of every chunked-media descriptor
    public static final byte[] magic = new byte[]{72, 67, 71, 49};

    /**
     * Accepts exactly 16 bytes whose first 4 equal magic and whose bytes 12..15, read big-endian,
     * lie in 65536..1048576 inclusive; the value 1048576 written by newCounterBlock passes, while
     * 1048577 or 65535 fail.
     */
    public static boolean isChunkDescriptor(byte[] data) {
        data.getClass();
        if (data.length == 16) {
            for (int i = 0; i < 4; i++) {
                if (data[i] != magic[i]) {
                    return false;
                }
            }
            int n = readIndex(data);
            return 65536 <= n && n < 1048577;
        }
        return false;
    }

    /**
     * Null, blank and text that Base64 cannot decode all give false rather than an exception;
     * surrounding whitespace is trimmed before decoding.
     */
    public static boolean isChunkDescriptorString(String value) {
        if (value != null && !StringOps.isBlank(value)) {
            try {
                String cleanedValue = StringOps.trim(value).toString();
                byte[] inputString = Base64.decode(cleanedValue, 0);
                inputString.getClass();
                return isChunkDescriptor(inputString);
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Builds a fresh descriptor from magic and 8 random bytes, then stores the chunk size 1048576
     * (bytes 00 10 00 00) in bytes 12..15, where readIndex and chunkSize read it back.
     */
    public static byte[] newCounterBlock() {
        byte[] counterBlock = new byte[16];
        ArrayOps.copyBytes(magic, counterBlock, 0, 0, 0, 12);
        byte[] nonceSuffix = new byte[8];
        new SecureRandom().nextBytes(nonceSuffix);
        ArrayOps.copyBytes(nonceSuffix, counterBlock, 4, 0, 0, 12);
        writeInt(counterBlock, 12, 1048576);
        return counterBlock;
    }

    /**
     * The kind is trimmed and lowercased with Locale.ROOT, so " Image " and "image" give the same
     * associated data; any difference in descriptor, kind, size or index changes these bytes and
     * makes GCM authentication fail on decryption.
     */
    public static byte[] buildChunkAad(long size, String kind, int index, byte[] descriptor) {
        // Flag 2 is Base64.NO_WRAP, so no line breaks enter the associated data.
        String base64Descriptor = Base64.encodeToString(descriptor, 2);
        String normalizedKind = StringOps.trim(kind).toString().toLowerCase(Locale.ROOT);
        normalizedKind.getClass();
        String aadString = "HASHI_MEDIA_CHUNK_V1|descriptor=" + base64Descriptor + "|kind=" + normalizedKind + "|size=" + size + "|index=" + index;
        byte[] aadBytes = aadString.getBytes(AppCharsets.UTF_8);
        aadBytes.getClass();
        return aadBytes;
    }

    /**
     * The 12-byte GCM nonce takes descriptor bytes through ArrayOps.copyPart and then has its last
     * 4 bytes overwritten with the big-endian chunk index, so chunk 3 ends in 00 00 00 03 and each
     * index gets its own nonce.
     */
    public static byte[] buildChunkNonce(int index, byte[] descriptor) {
        if (isChunkDescriptor(descriptor)) {
            if (index >= 0) {
                byte[] nonce = new byte[12];
                ArrayOps.copyPart(0, 4, 12, descriptor, nonce);
                writeInt(nonce, 8, index);
                return nonce;
            }
            // A negative index or an invalid descriptor goes to Requirements.fail instead of
            // producing a nonce.
            Requirements.fail("Failed requirement.");
            return null;
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    public static int readChunkIndex(byte[] descriptor) {
        descriptor.getClass();
        if (isChunkDescriptor(descriptor)) {
            return readIndex(descriptor);
        }
        Requirements.fail("Invalid Hashi chunked-media descriptor.");
        return 0;
    }

    /**
     * Unlike decryptWithKeystore, a missing keystore entry is not tolerated: a null key makes
     * getClass() throw NullPointerException.
     */
    public static SecretKeySpec unwrapAesKey(String encryptedAesKeyBase64)
            throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        encryptedAesKeyBase64.getClass();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("chatx_key", null);
        key.getClass();
        PrivateKey privateKey = (PrivateKey) key;
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, privateKey);
        byte[] encryptedKeyRaw = Base64.decode(encryptedAesKeyBase64, 0);
        byte[] aesKeyBytes = cipher.doFinal(encryptedKeyRaw);
        return new SecretKeySpec(aesKeyBytes, "AES");
    }

    /**
     * The IV length selects the cipher: 12 bytes means AES-GCM with a 128-bit tag, 16 bytes means
     * AES-CBC with PKCS5 padding, and any other length is reported with that length in the
     * message.
     */
    public static byte[] decryptMedia(byte[] ciphertext, SecretKeySpec aesKey, byte[] iv) {
        try {
            int ivLength = iv.length;
            if (ivLength == 12) {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(2, aesKey, new GCMParameterSpec(128, iv));
                byte[] result = cipher.doFinal(ciphertext);
                result.getClass();
                return result;
            } else if (ivLength == 16) {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(2, aesKey, new IvParameterSpec(iv));
                byte[] result = cipher.doFinal(ciphertext);
                result.getClass();
                return result;
            } else {
                Requirements.fail(MessageText.withValue(iv.length, "Unsupported media IV/nonce length: "));
                return null;
            }
        } catch (Throwable e) {
            // rethrow lets checked exceptions such as AEADBadTagException or BadPaddingException
            // leave unchanged although this method declares none.
            throw rethrow(e);
        }
    }

    /**
     * The nonce and associated data are rebuilt exactly as encryptChunk built them, so a wrong
     * index, size, kind or descriptor causes a tag failure, which reaches the caller through
     * rethrow.
     */
    public static byte[] decryptChunk(byte[] encryptedChunk, SecretKey key, byte[] descriptor, int index, long originalSize, String kind) {
        try {
            encryptedChunk.getClass();
            key.getClass();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] nonce = buildChunkNonce(index, descriptor);
            cipher.init(2, key, new GCMParameterSpec(128, nonce));
            byte[] aad = buildChunkAad(originalSize, kind, index, descriptor);
            cipher.updateAAD(aad);
            byte[] decrypted = cipher.doFinal(encryptedChunk);
            decrypted.getClass();
            return decrypted;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static SecretKey generateAesKey() throws NoSuchAlgorithmException {
        KeyGenerator keyGen = KeyGenerator.getInstance("AES");
        // 256 bits gives an AES-256 key.
        keyGen.init(256);
        SecretKey key = keyGen.generateKey();
        key.getClass();
        return key;
    }

    public static String decryptWithKeystore(String encryptedString) throws IOException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {

        encryptedString.getClass();
        KeyStore androidKeyStore = KeyStore.getInstance("AndroidKeyStore");
        androidKeyStore.load(null);
        Key key = androidKeyStore.getKey("chatx_key", null);

        // A missing key alias returns the input as-is, which decryptIfEncrypted also treats as
        // plain text.
        if (key == null) {
            return encryptedString;
        } else {
            Cipher rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsaCipher.init(2, key);
            byte[] inputString = Base64.decode(encryptedString, 0);
            byte[] decodedBytes = rsaCipher.doFinal(inputString);
            // The decrypted bytes are read as UTF-8 text.
            String decryptedText = new String(Objects.requireNonNull(decodedBytes), AppCharsets.UTF_8);
            return decryptedText;
        }
    }

    /**
     * The public key must be X.509 SubjectPublicKeyInfo bytes in Base64; the raw AES key bytes are
     * RSA-encrypted and returned as single-line Base64, which unwrapAesKey reverses with the
     * matching private key.
     */
    public static String wrapAesKey(String publicKeyBase64, SecretKey aesKey)
            throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        publicKeyBase64.getClass();
        aesKey.getClass();
        byte[] publicKeyBytes = Base64.decode(publicKeyBase64, 0);
        X509EncodedKeySpec spec = new X509EncodedKeySpec(publicKeyBytes);
        PublicKey receiverPublicKey = KeyFactory.getInstance("RSA").generatePublic(spec);

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, receiverPublicKey); 
        
        byte[] encryptedAesKey = cipher.doFinal(aesKey.getEncoded());
        String base64Key = Base64.encodeToString(encryptedAesKey, 2);
        base64Key.getClass();
        return base64Key;
    }

    /**
     * Only the first chunkLength bytes of chunkData are encrypted, so a reused buffer larger than
     * the data works; the result is chunkLength plus 16 tag bytes, and a length of 0 yields just
     * the tag.
     */
    public static byte[] encryptChunk(byte[] chunkData, int chunkLength, SecretKey key, byte[] descriptor, int index, long originalSize, String kind) {
        try {
            chunkData.getClass();
            key.getClass();
            descriptor.getClass();
            // A length below 0 or past the buffer end goes to Requirements.fail instead.
            if (chunkLength >= 0 && chunkLength <= chunkData.length) {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                byte[] nonce = buildChunkNonce(index, descriptor);
                cipher.init(1, key, new GCMParameterSpec(128, nonce));
                byte[] aad = buildChunkAad(originalSize, kind, index, descriptor);
                cipher.updateAAD(aad);
                byte[] encryptedData = cipher.doFinal(chunkData, 0, chunkLength);
                encryptedData.getClass();
                return encryptedData;
            } else {
                Requirements.fail("Failed requirement.");
                return null;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Stores value big-endian in four bytes starting at offset; 1048576 becomes 00 10 00 00.
     */
    public static void writeInt(byte[] destination, int offset, int value) {
        destination[offset] = (byte) (value >>> 24);
        destination[offset + 1] = (byte) (value >>> 16);
        destination[offset + 2] = (byte) (value >>> 8);
        destination[offset + 3] = (byte) value;
    }

    // Reads the big-endian int stored in bytes 12..15
    public static int readIndex(byte[] descriptor) {
        // Masking with 0xFF stops sign extension, since a byte of -128 would otherwise widen to
        // 0xFFFFFF80 and corrupt the higher bytes.
        int actualGrowth = (descriptor[12] & 0xFF) << 24;
        actualGrowth = actualGrowth | ((descriptor[13] & 0xFF) << 16);
        actualGrowth = actualGrowth | ((descriptor[14] & 0xFF) << 8);
        return actualGrowth | (descriptor[15] & 0xFF);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown as-is;
        // callers write throw rethrow(e) only to satisfy the compiler, as this method never
        // returns normally.
        throw (T) thrown;
    }

    /** The readable text of a stored message body. */
    public static String decrypt(String data) {
        // Null becomes an empty string instead of reaching the null check in decryptIfEncrypted.
        return data == null ? "" : decryptIfEncrypted(data);
    }

    public static String decode(String data) {
        return decrypt(data);
    }

    /** A file's IV field holds its chunked-media descriptor. */
    public static boolean isValidHeader(byte[] descriptor) {
        return isChunkDescriptor(descriptor);
    }

    /** The plain size of every chunk but the last, as the descriptor records it. */
    public static int chunkSize(byte[] descriptor) {
        // Invalid descriptors go to Requirements.fail through readChunkIndex rather than yielding
        // a size.
        return readChunkIndex(descriptor);
    }
}

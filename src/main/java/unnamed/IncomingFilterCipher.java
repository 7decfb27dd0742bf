/*
 * Encrypts and decrypts strings with an AES-GCM key held in the Android Keystore under a fixed
 * alias, creating the key the first time it is missing. encrypt returns text made of a fixed
 * prefix, the Base64 IV and the Base64 ciphertext, joined by colons, and decrypt takes that format
 * apart again. Both methods feed the same fixed associated-data string into the cipher, so a value
 * decrypts only if that string matches. Input without the prefix passes through decrypt unchanged,
 * so plain stored values stay readable. Every encrypt and decrypt call looks up the key again
 * through getOrCreateKey.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public abstract class IncomingFilterCipher {
    public static final j24 codec;
    
    static {
        codec = new j24(new Counter(22), 5, new ChatMessageMapper2(9));
    }
    
    /**
     * Returns the stored entry when it is a SecretKey. A missing entry, or one of another key
     * type, falls through to generating a new 256-bit AES key under the same alias.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore instance must be loaded, with a null parameter, before any entry can
        // be read.
        keyStore.load(null);
        Key key = keyStore.getKey("hashi_incoming_filter_at_rest_v1", null);
        SecretKey secretKey;
        if (!(key instanceof SecretKey)) {
            secretKey = null;
        } else {
            secretKey = (SecretKey) key;
        }
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is ENCRYPT (1) combined with DECRYPT (2). GCM with no padding matches the
        // "AES/GCM/NoPadding" transformation that both encrypt and decrypt request.
        KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder("hashi_incoming_filter_at_rest_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        keyGenParameterSpec.getClass();
        keyGenerator.init(keyGenParameterSpec);
        SecretKey generatedKey = keyGenerator.generateKey();
        generatedKey.getClass();
        return generatedKey;
    }
    
    public static String encrypt(String s) throws IOException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException, UnrecoverableKeyException, CertificateException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is ENCRYPT_MODE. No IV is passed, so the provider picks one and getIV reads it
        // back for the output.
        cipher.init(1, IncomingFilterCipher.getOrCreateKey());
        Charset charset = fa0.a;
        byte[] bytes = "incoming_filter_blocked_terms".getBytes(charset);
        bytes.getClass();
        // The associated data has to be added before doFinal and must be identical in decrypt, or
        // tag verification fails there.
        cipher.updateAAD(bytes);
        byte[] inputBytes = s.getBytes(charset);
        inputBytes.getClass();
        byte[] ciphertext = cipher.doFinal(inputBytes);
        // Flag 2 is NO_WRAP, so neither Base64 part contains a line break. Base64 never uses ':',
        // so the first colon after the prefix separates IV from ciphertext, for example
        // "HASHI_INCOMING_FILTER_GCM_V1:<iv>:<ciphertext>".
        return "HASHI_INCOMING_FILTER_GCM_V1:" + Base64.encodeToString(cipher.getIV(), 2) + ":" + Base64.encodeToString(ciphertext, 2);
    }
    
    public static String decrypt(String s) throws IOException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException, UnrecoverableKeyException, CertificateException {
        // Only prefixed values are decrypted, and anything else is returned as given.
        if (!StringUtils2.startsWith(s, "HASHI_INCOMING_FILTER_GCM_V1:", false)) {
            return s;
        }
        String payload = ln4.F(s, "HASHI_INCOMING_FILTER_GCM_V1:");
        int separatorIndex = ln4.w(payload, ':', 0, 6);
        // The separator must have at least one character on each side. For the payload "abc:" the
        // index is 3, which equals length - 1, so the value is rejected as having no ciphertext.
        if (separatorIndex > 0 && separatorIndex < payload.length() - 1) {
            byte[] iv = Base64.decode(payload.substring(0, separatorIndex), 2);
            byte[] ciphertext = Base64.decode(payload.substring(separatorIndex + 1), 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is DECRYPT_MODE. The stored IV must be supplied again, with a 128-bit
            // authentication tag length.
            cipher.init(2, IncomingFilterCipher.getOrCreateKey(), new GCMParameterSpec(128, iv));
            Charset charset = fa0.a;
            byte[] bytes = "incoming_filter_blocked_terms".getBytes(charset);
            bytes.getClass();
            cipher.updateAAD(bytes);
            // doFinal checks the GCM tag, so altered data, a different key or different associated
            // data throws here instead of returning text.
            byte[] plaintext = cipher.doFinal(ciphertext);
            plaintext.getClass();
            return new String(plaintext, charset);
        } else {
            // A prefixed value without a usable separator is reported through Preconditions6.fail
            // with this message.
            Preconditions6.fail("Invalid protected incoming-filter value");
            return null;
        }
    }
}

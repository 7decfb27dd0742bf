/*
 * Implements a hybrid end-to-end envelope. encryptEnvelope seals text under a fresh AES-256-GCM
 * key and nonce, wraps that key with RSA-OAEP for the recipient's X.509 public key, and emits the
 * prefix followed by Base64 JSON. decryptEnvelope reverses this with the private key stored under
 * alias hashi_e2ee_v2_key in the Android keystore. The AAD builders produce pipe-joined strings
 * that both sides must rebuild byte for byte, because GCM rejects a ciphertext whose AAD differs.
 * ensureKeyPair, publicKeyBase64 and hasKeyPair manage that keystore key, and the closing methods
 * forward to the others under different names.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class E2eeV2Codec {
  /**
   * decryptEnvelope strips exactly the 14 characters of this prefix before Base64-decoding the
   * rest.
   */
  private static final String ENVELOPE_PREFIX = "HASHI_E2EE_V2:";
  /**
   * Written into every envelope and compared exactly on decrypt, so changing this text makes every
   * earlier envelope fail the suite check.
   */
  private static final String SUITE = "RSA3072-OAEP-SHA256-MGF1SHA1+A256GCM";
  /**
   * Shared by the RSA wrap in encryptEnvelope and the unwrap in decryptEnvelope; the two sides
   * must use identical OAEP parameters or the unwrap fails.
   */
  public static final OAEPParameterSpec OAEP_SPEC;
  /**
   * One generator supplies every message key and nonce.
   */
  public static final SecureRandom RANDOM;

  static {
    String digest = "SHA-256";
    String mgf1 = "MGF1";
    MGF1ParameterSpec mgf1Spec = MGF1ParameterSpec.SHA1;
    PSource.PSpecified pSpec = PSource.PSpecified.DEFAULT;

    // OAEP with a SHA-256 digest, MGF1 over SHA-1, and the default empty label.
    OAEP_SPEC = new OAEPParameterSpec(digest, mgf1, mgf1Spec, pSpec);
    RANDOM = new SecureRandom();
  }

  /**
   * Example: kind " Image ", sender "Alice", recipient "bob", copy owner "alice" gives
   * "HASHI_E2EE_V2|media_key_image|alice|bob|alice|media_iv=" followed by the re-encoded IV.
   */
  public static byte[] buildMediaAad(String sender, String recipient, String copyOwner, String kind, String iv) {
    byte[] bytes;

    String trimmedKind = StringUtils.trim(kind).toString();
    Locale locale = Locale.US;
    String normalizedKind = OutlinedHelpers.lowercase(locale, trimmedKind, locale);

    // Only these three kinds pass, after trimming and lowercasing with Locale.US; for example "
    // Video " becomes "video".
    if (!normalizedKind.equals("image") && !normalizedKind.equals("file") && !normalizedKind.equals("video")) {
      Failures.invalid("V2 media kind must be image, file, or video.");
      return null;
    }

    // the trimmed IV must decode to a 12- or 16-byte nonce
    byte[] decodedIv = Base64.decode(StringUtils.trim(iv).toString(), 0);

    if (decodedIv.length != 12 && decodedIv.length != 16) {
      Failures.invalid("Unsupported Hashi media IV/nonce length.");
      return null;
    }
    // Re-encodes the decoded bytes with flag 2 (NO_WRAP), so the IV text in the AAD has one
    // canonical form however the incoming Base64 was wrapped.
    String sentIvB64 = Base64.encodeToString(decodedIv, 2);

    Charset metaDataCharset = Encodings.TEXT;

    // Goes through copyAad, so the copy-owner participant check also guards media AAD; the
    // media_iv field is appended after the owner.
    String aadStr = new String(
            copyAad("media_key_".concat(normalizedKind), sender, recipient, copyOwner),
            metaDataCharset);
    bytes = (aadStr + "|media_iv=" + sentIvB64).getBytes(metaDataCharset);

    return bytes;
  }

  /**
   * Example: purpose "reply_preview" with " Alice ", "bob", "BOB" gives
   * "HASHI_E2EE_V2|reply_preview|alice|bob|bob".
   */
  public static byte[] copyAad(String purpose, String sender, String recipient, String copyOwner) {

    byte[] bytes;

    String normalizedSender = normalizeUsername(sender);
    String normalizedRecipient = normalizeUsername(recipient);
    String normalizedCopyOwner = normalizeUsername(copyOwner);

    // checks if person keeping personal copy is one of the ppl talking
    if (!normalizedCopyOwner.equals(normalizedSender) && !normalizedCopyOwner.equals(normalizedRecipient)) {
      Failures.invalid("V2 copy owner must be a conversation participant.");
      return null;
    }

    String constructedJavaString = "HASHI_E2EE_V2|" + purpose + "|" + normalizedSender + "|"
            + normalizedRecipient + "|" + normalizedCopyOwner;

    byte[] decoded = constructedJavaString.getBytes(Encodings.TEXT);
    bytes = decoded;

    return bytes;
  }

  /**
   * Unlike copyAad, this takes no recipient and runs no participant check. Example: id 42,
   * "Alice", "bob" gives
   * "HASHI_E2EE_V2|quick_discussion_text|discussion_id=42|sender=alice|copy_owner=bob".
   */
  public static byte[] quickDiscussionAad(long discussionId, String senderUsername, String username) {
    // getClass() throws NullPointerException on a null argument before any work is done.
    senderUsername.getClass();
    username.getClass();

    // Zero and negative ids are both rejected.
    if (discussionId <= 0L) {
      Failures.invalid("V2 Quick Discussion id must be positive.");
      return null;
    }

    String normalizedSender = normalizeUsername(senderUsername);
    String normalizedUsername = normalizeUsername(username);

    String baseString = "HASHI_E2EE_V2|";
    String baseType = "quick_discussion_text";
    String discussionIdFieldName = "|discussion_id=";
    String discussionIdNum = String.valueOf(discussionId);
    String senderSTR = "|sender=";
    String usernameSTR = "|copy_owner=";

    String reformedString = baseString + baseType + discussionIdFieldName + discussionIdNum + senderSTR + normalizedSender + usernameSTR + normalizedUsername;
    byte[] aad = reformedString.getBytes(Encodings.TEXT);

    return aad;
  }

  /**
   * Extends the copyAad string for purpose reply_preview with the target id, the normalized reply
   * sender, and the lowercased reply type, in that fixed order.
   */
  public static byte[] replyPreviewAad(
      int replyToId,
      String sender,
      String recipient,
      String copyOwner,
      String replyToSender,
      String replyType
  ) {
    if (replyToId <= 0) {
      Failures.invalid("V2 reply target id must be positive.");
      return null;
    }

    Charset decoderCharset = Encodings.TEXT;

    // Reuses copyAad, so the participant rule and username normalization also apply here.
    String constructedStringFirstPart = new String(copyAad("reply_preview", sender, recipient, copyOwner), decoderCharset);
    String normalizedReplySender = normalizeUsername(replyToSender);

    String trimmedType = StringUtils.trim(replyType).toString();
    Locale locale = Locale.US;
    String normalizedType = OutlinedHelpers.lowercase(locale, trimmedType, locale);

    // A type made only of spaces becomes empty after trimming and fails at this check.
    if (StringUtils.isBlank(normalizedType)) {
      Failures.invalid("V2 reply type must not be blank.");
      return null;
    }

    String constructedStringEntire = constructedStringFirstPart + "|reply_to_id=" + replyToId
            + "|reply_to_sender=" + normalizedReplySender + "|reply_type=" + normalizedType;

    byte[] decoded = constructedStringEntire.getBytes(decoderCharset);

    return decoded;
  }

  /**
   * An absent key and a blank value both end at Failures.missing, because optString defaults to an
   * empty string. Values are decoded with flag 2 (NO_WRAP), matching how encryptEnvelope writes
   * them.
   */
  public static byte[] decodeField(JSONObject obj, String str) {

    String v = obj.optString(str, "");

    v.getClass();

    if (StringUtils.isBlank(v)) {
      Failures.missing("Missing Hashi E2EE V2 field: ".concat(str));
      return null;
    }

    byte[] decoded = Base64.decode(v, 2);

    decoded.getClass();

    return decoded;
  }

  /**
   * The envelope's plaintext must be Base64 text for exactly 32 raw bytes, as encryptWithKey
   * produces. aad must equal the bytes used when sealing, such as those from buildMediaAad.
   */
  public static SecretKeySpec deriveMediaKey(String mediaKey, byte[] aad) {
    SecretKeySpec userMediaKey;

    mediaKey.getClass();

    // wrapper for decryptEnvelope
    byte[] keyBytes = Base64.decode(decryptEnvelope(mediaKey, aad), 0);

    if (keyBytes.length != 32) {
      Failures.invalid("Invalid Hashi V2 media key length.");
      userMediaKey = null;
    } else {
      userMediaKey = new SecretKeySpec(keyBytes, "AES");
    }

    return userMediaKey;
  }

  /**
   * Checks run in order: prefix, JSON version and suite, the three fields, nonce length, the
   * keystore key, the RSA unwrap, and then GCM. Any checked exception escapes unchecked through
   * sneakyThrow.
   */
  public static String decryptEnvelope(String envelope, byte[] aad) {
    try {
      if (!isEnvelope(envelope)) {
        Failures.invalid("Not a Hashi E2EE V2 envelope.");
        return null;
      }

      String str = envelope.substring(14); // remove prefix
      byte[] envelopeBytes = Base64.decode(str, 2);
      Charset charset = Encodings.TEXT;

      JSONObject decodedEnvelope = new JSONObject(new String(Objects.requireNonNull(envelopeBytes), charset));

      // optInt defaults to 0, so an envelope missing "v" fails just like one with the wrong
      // version.
      if (decodedEnvelope.optInt("v", 0) != 2
              || !ObjectEquality.areEqual(decodedEnvelope.optString("suite"), SUITE)) {
        Failures.invalid("Unsupported Hashi E2EE V2 envelope.");
        return null;
      }

      byte[] encryptedMessageKey = decodeField(decodedEnvelope, "ek"); // encrypted message key

      byte[] nonce = decodeField(decodedEnvelope, "n");

      byte[] encryptedMessage = decodeField(decodedEnvelope, "ct");

      // ensure the nonce is exactly 12 B
      if (nonce.length != 12) {
        Failures.invalid("Invalid Hashi E2EE V2 nonce.");
        return null;
      }

      // the private key is held in the Android keystore
      KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
      // An AndroidKeyStore instance must be loaded, here with null, before its entries can be
      // read.
      keystore.load(null);

      // A missing alias and a non-private key both leave privateKey null and reach the unavailable
      // branch.
      Key key = keystore.getKey("hashi_e2ee_v2_key", null);

      PrivateKey privateKey;
      if (key instanceof PrivateKey) {
        privateKey = (PrivateKey) key;
      } else {
        privateKey = null;
      }

      if (privateKey == null) {
        Failures.unavailable("Hashi E2EE V2 private key is unavailable.");
        return null;
      }

      Cipher rsaDecrypt = Cipher.getInstance("RSA/ECB/OAEPPadding");
      // Mode 2 is Cipher.DECRYPT_MODE; OAEP_SPEC must match the parameters used in
      // encryptEnvelope.
      rsaDecrypt.init(2, privateKey, E2eeV2Codec.OAEP_SPEC);

      byte[] messageKeyYouGottaLet = rsaDecrypt.doFinal(encryptedMessageKey);

      // byte array is 32B, using AES 256 GCM
      if (messageKeyYouGottaLet.length != 32) {
        Failures.invalid("Invalid Hashi E2EE V2 message key.");
        return null;
      }

      try {
        SecretKeySpec antiGCMSecretKey = new SecretKeySpec(messageKeyYouGottaLet, "AES");

        Cipher gcmDecrypt = Cipher.getInstance("AES/GCM/NoPadding");

        // Uses a 128-bit tag, as on the sealing side. doFinal throws if the tag does not verify,
        // for example when aad differs by a single byte.
        GCMParameterSpec gcmSpec = new GCMParameterSpec(128, nonce);
        gcmDecrypt.init(2, antiGCMSecretKey, gcmSpec);
        // AAD has to be fed in before doFinal.
        gcmDecrypt.updateAAD(aad);

        // final decode
        byte[] messageExposed = gcmDecrypt.doFinal(encryptedMessage);
        return new String(Objects.requireNonNull(messageExposed), charset);
      } finally {
        // Zeroes the unwrapped key whether decryption succeeds or throws.
        Arrays.fill(messageKeyYouGottaLet, 0, messageKeyYouGottaLet.length, (byte) 0);
      }
    } catch (Throwable th) {
      // sneakyThrow rethrows the original throwable unchanged, including checked keystore and
      // crypto exceptions.
      throw sneakyThrow(th);
    }
  }

  /**
   * Carries an AES-256 key inside an envelope as Base64 text; deriveMediaKey is the reverse.
   * getEncoded returns null for keys that cannot be exported, which is the first rejection case.
   */
  public static String encryptWithKey(String publicKeyBase64, SecretKey secretKey, byte[] aad) throws InvalidAlgorithmParameterException,
                InvalidKeyException,
                NoSuchAlgorithmException,
                InvalidKeySpecException,
                BadPaddingException,
                IllegalBlockSizeException,
                NoSuchPaddingException,
                JSONException {

    byte[] keyBytes;
    String str;

    publicKeyBase64.getClass();

    keyBytes = secretKey.getEncoded();

    str = null;

    if (keyBytes == null) {
      Failures.invalid("Hashi media key is not exportable.");
    } else if (keyBytes.length != 32) {
      Failures.invalid("Hashi media key must be AES-256.");
    } else {
      // Flag 2 (NO_WRAP); deriveMediaKey decodes with the default flag, which also accepts this
      // form.
      String encodedKey = Base64.encodeToString(keyBytes, 2);

      encodedKey.getClass();

      str = encryptEnvelope(publicKeyBase64, encodedKey, aad);
    }

    return str;
  }

  /**
   * Output is ENVELOPE_PREFIX plus NO_WRAP Base64 of JSON with keys v, suite, ek, n and ct. The ct
   * field holds the GCM ciphertext with its 16-byte tag appended, so 2 plaintext bytes give 18.
   */
  public static String encryptEnvelope(
      String publicKeyBase64,
      String plaintext,
      byte[] aad ) throws InvalidAlgorithmParameterException,
                InvalidKeyException,
                NoSuchAlgorithmException,
                InvalidKeySpecException,
                BadPaddingException,
                IllegalBlockSizeException,
                NoSuchPaddingException,
                JSONException {

    RSAPublicKey publicKey;
    String encrypted;
    byte[] nonce;

    // get the target user's imported public key, and ensure its valid for encryption
    byte[] publicKeyDecoded = Base64.decode(publicKeyBase64, 0);
    KeyFactory keyFactory = KeyFactory.getInstance("RSA");
    X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyDecoded);
    // Throws InvalidKeySpecException if the decoded bytes are not an X.509 SubjectPublicKeyInfo.
    PublicKey userPublicKeyConversionOutput = keyFactory.generatePublic(keySpec);
    PublicKey targetPublicKey;

    if (userPublicKeyConversionOutput instanceof RSAPublicKey) {
      targetPublicKey = (RSAPublicKey) userPublicKeyConversionOutput;
      publicKey = (RSAPublicKey) targetPublicKey;
    } else {
      publicKey = null;
    }

    if (publicKey == null) {
      Failures.invalid("Hashi E2EE V2 requires an RSA public key.");
      encrypted = null;

    } else {

      // A 3072-bit modulus reports 3072 and passes the check below; a 2048-bit key is rejected.
      int keySize = publicKey.getModulus().bitLength();

      if (keySize >= 3072) {

        byte[] messagePlaintextKey = new byte[32]; // despite name, this is used as key
        RANDOM.nextBytes(messagePlaintextKey);

        nonce = new byte[12];
        // A new 12-byte nonce per call, matching the length decryptEnvelope requires. Because the
        // key is also new each time, a nonce is never reused under the same key.
        RANDOM.nextBytes(nonce);

        try {

          // the plaintext message is encrypted using GCM and messagekey.
          // the messagekey is then encrypted with RSA-OAEP and the PK of intended user.
          // the intended user decrypts messagekey and uses it to decrypt the plaintext message,
          // ensuring only the intended user can decrypt the plaintext

          SecretKeySpec messageKey = new SecretKeySpec(messagePlaintextKey, "AES");
          Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
          GCMParameterSpec gcmSpec = new GCMParameterSpec(128, nonce);

          // Mode 1 is Cipher.ENCRYPT_MODE; the aad passed here must be rebuilt identically for
          // decryption.
          gcm.init(1, messageKey, gcmSpec);

          gcm.updateAAD(aad);

          Charset msgCharset = Encodings.TEXT;
          byte[] plaintextBytes = plaintext.getBytes(msgCharset);

          // final encryption
          byte[] outputEncrypt = gcm.doFinal(plaintextBytes);

          Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
          rsa.init(1, publicKey, OAEP_SPEC);

          // message key encrypted with RSA-OAEP
          byte[] v2Key = rsa.doFinal(messagePlaintextKey);

          JSONObject root = new JSONObject();
          // These keys are the ones decryptEnvelope checks and decodeField reads.
          root.put("v", 2);
          root.put("suite", SUITE);

          // encrypted messagekey
          String v2KeyB64 = Base64.encodeToString(v2Key, 2);
          root.put("ek", v2KeyB64);

          // nonce for decryption of message
          String nonceB64 = Base64.encodeToString(nonce, 2);
          root.put("n", nonceB64);

          // encrypted message (using gcm)
          String gcmOutputB64 = Base64.encodeToString(outputEncrypt, 2);
          root.put("ct", gcmOutputB64);

          String jsonOutput = root.toString();
          Charset jsonCharset = Encodings.TEXT;

          byte[] jsonBytes = jsonOutput.getBytes(jsonCharset);
          // NO_WRAP keeps the whole envelope on one line after the prefix.
          String encodedOutput = Base64.encodeToString(jsonBytes, 2);

          encrypted = ENVELOPE_PREFIX + encodedOutput;

          return encrypted;

        } finally {
          // Zeroes the raw message key even if RSA or JSON building throws.
          Arrays.fill(messagePlaintextKey, 0, 32, (byte) 0);
        }

      } else {
        Failures.invalid("Hashi E2EE V2 requires RSA 3072-bit or stronger.");
        encrypted = null;
      }

    }

    return encrypted;
  }

  /**
   * Generates the pair only when the alias is absent, then returns its public key through
   * publicKeyBase64, which finds the alias on that second look. Any failure is rethrown unchecked.
   */
  public static String ensureKeyPair() {
    try {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");

      keyStore.load(null);

      // generate the key pair in the keystore

      if (!keyStore.containsAlias("hashi_e2ee_v2_key")) {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");

        // Purpose 2 (PURPOSE_DECRYPT) limits the private key to unwrapping. The 3072-bit size
        // meets encryptEnvelope's minimum, and the SHA-256 digest matches OAEP_SPEC.
        KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder("hashi_e2ee_v2_key", 2)
            .setKeySize(3072)
            .setDigests("SHA-256", "SHA-512")
            .setEncryptionPaddings("OAEPPadding")
            .setRandomizedEncryptionRequired(true)
            .build();

        keySpec.getClass();

        keyPairGenerator.initialize(keySpec);
        keyPairGenerator.generateKeyPair();
      }

      // return the encoded public key

      return publicKeyBase64();
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * Hashes the decoded public key with SHA-256 and keeps the first 12 bytes. Each byte is passed
   * through MessageFilter(28) and the results are joined with hyphens, giving 12 parts separated
   * by 11 hyphens.
   */
  public static String fingerprint(String fpKey) throws NoSuchAlgorithmException {

    List fingerprint;
    int index = 0;

    fpKey.getClass();

    byte[] decodedKey = Base64.decode(fpKey, 0);

    MessageDigest md = MessageDigest.getInstance("SHA-256");
    byte[] messageDigest = md.digest(decodedKey);

    // keep at most the first 12 digest bytes
    if (12 < messageDigest.length) {
      // SHA-256 always yields 32 bytes, so this branch runs, and the loop stops once 12 bytes are
      // taken.
      ArrayList<Byte> truncated = new ArrayList<>(12);
      fingerprint = truncated;
      int length = messageDigest.length;
      int taken = 0;
      for (; index < length; index++) {
        truncated.add(messageDigest[index]);
        if (++taken == 12) {
          break;
        }
      }
    } else {
      // Handles digests of 12 bytes or fewer: an empty digest gives an empty list, and one byte
      // gives a singleton.
      int length = messageDigest.length;
      if (length != 0) {
        if (length != 1) {
          ArrayList<Byte> fingerprintBytewise = new ArrayList<>(messageDigest.length);
          fingerprint = fingerprintBytewise;
          int allLength = messageDigest.length;
          for (; index < allLength; index++) {
            fingerprintBytewise.add(messageDigest[index]);
          }
        } else {
          fingerprint = ListFactory.singletonList(messageDigest[0]);
        }
      } else {
        fingerprint = EmptyItems.INSTANCE;
      }
    }

    // hyphen-joined bytes
    return CollectionUtils.joinToString(fingerprint, "-", null, null, new MessageFilter(28), 30);
  }

  /**
   * When the alias is missing, this delegates to ensureKeyPair, which creates the key and calls
   * back here. Otherwise it exports the certificate's public key as X.509 bytes in NO_WRAP Base64,
   * the form encryptEnvelope parses.
   */
  public static String publicKeyBase64() throws IOException, KeyStoreException, NoSuchAlgorithmException,
          CertificateException {

    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    keyStore.load(null);
    String publicKeyB64;

    if (!keyStore.containsAlias("hashi_e2ee_v2_key")) {
      publicKeyB64 = ensureKeyPair();
    } else {

      // base64 export key

      Certificate certificate = keyStore.getCertificate("hashi_e2ee_v2_key");
      PublicKey publicKey = certificate.getPublicKey();
      byte[] encoded = publicKey.getEncoded();
      publicKeyB64 = Base64.encodeToString(encoded, 2);

    }

    return publicKeyB64;
  }

  /**
   * Any keystore exception is reported as false, so a keystore failure looks the same as having no
   * key.
   */
  public static boolean hasKeyPair() {
    boolean containsKey;

    try {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
      containsKey = keyStore.containsAlias("hashi_e2ee_v2_key");

    } catch (Exception e) {
      containsKey = false;
    }

    return containsKey;
  }

  /**
   * Checks only the prefix; the content is not parsed until decryptEnvelope runs.
   */
  public static boolean isEnvelope(String params) {
    return params.startsWith(ENVELOPE_PREFIX);
  }

  /**
   * Trims, then lowercases with Locale.US; for example " Alice " becomes "alice". A result that is
   * blank after trimming is rejected.
   */
  public static String normalizeUsername(String username) {
    String str;

    // trim and lowercase
    String trimmedUsername = StringUtils.trim(username).toString();
    Locale locale = Locale.US;
    String finalUsername = OutlinedHelpers.lowercase(locale, trimmedUsername, locale);

    if (StringUtils.isBlank(finalUsername)) {
      Failures.invalid("Hashi E2EE V2 username cannot be blank.");
      str = null;
    } else {
      str = finalUsername;
    }

    return str;
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable is thrown as it is. The
    // RuntimeException return type lets callers write throw sneakyThrow(th).
    throw (T) thrown;
  }

  /** The same as encryptEnvelope, under the name the quick-discussion key distribution calls. */
  public static String sealEnvelope(String publicKeyBase64, String plaintext, byte[] aad)
      throws java.security.GeneralSecurityException, JSONException {
    return encryptEnvelope(publicKeyBase64, plaintext, aad);
  }

  /** The fingerprint and media AAD under the names other callers use. */
  public static String computeFingerprint(String publicKeyBase64) throws NoSuchAlgorithmException {
    // Same hyphenated 12-byte SHA-256 prefix as fingerprint.
    return fingerprint(publicKeyBase64);
  }

  public static byte[] mediaAad(String sender, String recipient, String copyOwner, String kind, String iv) {
    // Same bytes as buildMediaAad, including its kind and IV-length checks.
    return buildMediaAad(sender, recipient, copyOwner, kind, iv);
  }

  /** Quick discussion messages: whether a text is an envelope, the AAD that opens it, and opening it. */
  public static boolean isEncrypted(String text) {
    // Only a prefix test, as in isEnvelope.
    return isEnvelope(text);
  }

  public static byte[] deriveKey(long discussionId, String senderUsername, String username) {
    // Despite the name, this returns the quick-discussion AAD bytes, which are then passed to
    // decrypt as its aad argument.
    return quickDiscussionAad(discussionId, senderUsername, username);
  }

  public static String decrypt(String envelope, byte[] aad) {
    // Opens with the keystore private key; aad must be the bytes that deriveKey produced for the
    // same discussion, sender and copy owner.
    return decryptEnvelope(envelope, aad);
  }
}

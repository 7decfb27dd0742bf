/*
 * Encrypts one discussion key separately for each participant, choosing per participant between a
 * sealed v2 envelope and legacy RSA. Other users' keys are checked through KeyTrust, and the
 * current user's v2 key is checked against the local key pair. The loop is fail-fast: the first
 * blank name, inconsistent v2 data, rejected key or encryption error returns a result with no
 * entries, that participant's name and code 1. Unexpected trust statuses return null. The full
 * entry list with code 2 comes back only when every participant passes. The class also lazily
 * builds and caches a vector icon.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.torrolio.app.model.QuickDiscussionKeyParticipant;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;

public abstract class E2eeKeyDistributor {
    /**
     * Null until the first getCallEndIcon call, then reused.
     */
    public static ne2 cachedCallEndIcon;

    public static final QuickDiscussionEncryptionResult encryptKeysForParticipants(Context context, List participants, String discussionKey, long discussionId, String currentUsername) {
        // getClass() makes a null list, key or current username throw NullPointerException before
        // any work is done.
        participants.getClass();
        discussionKey.getClass();
        currentUsername.getClass();
        ArrayList entries = new ArrayList();
        for (QuickDiscussionKeyParticipant participant : (List<QuickDiscussionKeyParticipant>) participants) {
            String username = StringUtils.trim(participant.getUsername()).toString();
            if (StringUtils.isBlank(username)) {
                // Reports the untrimmed name taken from the participant, not the trimmed one.
                return new QuickDiscussionEncryptionResult(null, participant.getUsername(), 1);
            }
            String e2eeV2PublicKey = StringUtils.trim(participant.getE2eeV2PublicKey()).toString();
            if (StringUtils.isBlank(e2eeV2PublicKey)) {
                e2eeV2PublicKey = null;
            }
            boolean useV2;
            // v2 is chosen if either the capability flag or a non-blank v2 key is present, and the
            // next check then demands both. For example, a capable participant with a blank key
            // selects v2 and fails at once.
            if (!participant.getE2eeV2Capable() && e2eeV2PublicKey == null) {
                useV2 = false;
            } else {
                useV2 = true;
            }
            if (useV2 && (!participant.getE2eeV2Capable() || e2eeV2PublicKey == null)) {
                return new QuickDiscussionEncryptionResult(null, username, 1);
            }
            if (!useV2) {
                // Comparisons with the current user ignore case. Once a local v2 key pair exists,
                // the current user cannot be served by the legacy path; without one, the current
                // user skips the trust lookup below.
                if (username.equalsIgnoreCase(currentUsername) && E2eeV2Codec.hasKeyPair()) {
                    return new QuickDiscussionEncryptionResult(null, username, 1);
                }
                if (!username.equalsIgnoreCase(currentUsername)) {
                    ConcurrentHashMap trustEntries = KeyTrust.trustEntries;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // Only trust status ordinal 0 lets a legacy participant through. Ordinals 1
                    // and 2 fail, and any other value reaches Preconditions6.unexpectedCase,
                    // followed by a null return.
                    int ordinal = KeyTrust.lookupStatus(applicationContext, currentUsername, username).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                return new QuickDiscussionEncryptionResult(null, username, 1);
                            }
                            Preconditions6.unexpectedCase();
                            return null;
                        }
                        return new QuickDiscussionEncryptionResult(null, username, 1);
                    }
                }
            }
            String encryptedKey;
            if (useV2) {
                if (e2eeV2PublicKey == null) {
                    return new QuickDiscussionEncryptionResult(null, username, 1);
                }
                if (username.equalsIgnoreCase(currentUsername)) {
                    // The own published key must match the locally held key pair
                    String ownFingerprint;
                    try {
                        // An exception from either fingerprint computation fails this participant.
                        ownFingerprint = E2eeV2Codec.fingerprint(E2eeV2Codec.publicKeyBase64());
                    } catch (Exception e) {
                        return new QuickDiscussionEncryptionResult(null, username, 1);
                    }
                    String publishedFingerprint;
                    try {
                        publishedFingerprint = E2eeV2Codec.fingerprint(e2eeV2PublicKey);
                    } catch (Exception e) {
                        return new QuickDiscussionEncryptionResult(null, username, 1);
                    }
                    // Fingerprints are compared ignoring case.
                    if (!ownFingerprint.equalsIgnoreCase(publishedFingerprint)) {
                        return new QuickDiscussionEncryptionResult(null, username, 1);
                    }
                } else {
                    ConcurrentHashMap trustEntries = KeyTrust.trustEntries;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // verifyAndStore receives the published v2 key. Status ordinals 0 and 1
                    // proceed, and 2, 3 and 4 fail. Any other value reaches
                    // Preconditions6.unexpectedCase, followed by a null return.
                    int ordinal = KeyTrust.verifyAndStore(applicationContext, currentUsername, username, e2eeV2PublicKey).status.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal == 4) {
                                    return new QuickDiscussionEncryptionResult(null, username, 1);
                                }
                                Preconditions6.unexpectedCase();
                                return null;
                            }
                            return new QuickDiscussionEncryptionResult(null, username, 1);
                        }
                        return new QuickDiscussionEncryptionResult(null, username, 1);
                    }
                }
                try {
                    OAEPParameterSpec oaepSpec = E2eeV2Codec.OAEP_SPEC;
                    // The raw participant username, not the trimmed one, goes into
                    // quickDiscussionAad together with the discussion id and current username. Any
                    // exception from sealing fails this participant.
                    encryptedKey = E2eeV2Codec.sealEnvelope(e2eeV2PublicKey, discussionKey, E2eeV2Codec.quickDiscussionAad(discussionId, currentUsername, participant.getUsername()));
                } catch (Exception e) {
                    return new QuickDiscussionEncryptionResult(null, participant.getUsername(), 1);
                }
            } else {
                String publicKey = StringUtils.trim(participant.getPublicKey()).toString();
                // The legacy path needs a non-blank RSA public key.
                if (StringUtils.isBlank(publicKey)) {
                    return new QuickDiscussionEncryptionResult(null, participant.getUsername(), 1);
                }
                try {
                    // Flag 0 is Base64.DEFAULT. The decoded bytes must be an X.509
                    // SubjectPublicKeyInfo RSA key, or generatePublic throws and the participant
                    // fails.
                    byte[] keyBytes = Base64.decode(publicKey, 0);
                    X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
                    PublicKey key = KeyFactory.getInstance("RSA").generatePublic(keySpec);
                    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    // Mode 1 is Cipher.ENCRYPT_MODE. PKCS#1 v1.5 padding caps the plaintext at the
                    // modulus size minus 11 bytes, for example 245 bytes for a 2048-bit key. A
                    // longer encoded discussion key makes doFinal throw, which fails the
                    // participant.
                    cipher.init(1, key);
                    byte[] bytes = discussionKey.getBytes(fa0.a);
                    bytes.getClass();
                    // Flag 2 is Base64.NO_WRAP, so the encoded ciphertext contains no line breaks.
                    encryptedKey = Base64.encodeToString(cipher.doFinal(bytes), 2);
                    encryptedKey.getClass();
                } catch (Exception e) {
                    return new QuickDiscussionEncryptionResult(null, participant.getUsername(), 1);
                }
            }
            String participantUsername = participant.getUsername();
            entries.add(new EncryptedKeyEntry(participantUsername, encryptedKey));
        }
        // An empty participant list also ends here, with an empty entry list and code 2.
        return new QuickDiscussionEncryptionResult(entries, null, 2);
    }

    public static final ne2 getCallEndIcon() {
        ne2 icon = cachedCallEndIcon;
        // After the first build, the cached instance is returned on every later call.
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CallEnd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathFillDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorConstants.fillColor);
        // The path starts at (12, 9). The relative calls offset from the current point, while
        // curveTo and lineTo take absolute coordinates.
        VectorPathBuilder pathBuilder = ComposeUtils3.pathStartingAt(12.0f, 9.0f);
        pathBuilder.relativeCurveTo(-1.6f, 0.0f, -3.15f, 0.25f, -4.6f, 0.72f);
        pathBuilder.relativeVerticalLineTo(3.1f);
        pathBuilder.relativeCurveTo(0.0f, 0.39f, -0.23f, 0.74f, -0.56f, 0.9f);
        pathBuilder.relativeCurveTo(-0.98f, 0.49f, -1.87f, 1.12f, -2.66f, 1.85f);
        pathBuilder.relativeCurveTo(-0.18f, 0.18f, -0.43f, 0.28f, -0.7f, 0.28f);
        pathBuilder.relativeCurveTo(-0.28f, 0.0f, -0.53f, -0.11f, -0.71f, -0.29f);
        pathBuilder.lineTo(0.29f, 13.08f);
        pathBuilder.relativeCurveTo(-0.18f, -0.17f, -0.29f, -0.42f, -0.29f, -0.7f);
        pathBuilder.relativeCurveTo(0.0f, -0.28f, 0.11f, -0.53f, 0.29f, -0.71f);
        pathBuilder.curveTo(3.34f, 8.78f, 7.46f, 7.0f, 12.0f, 7.0f);
        pathBuilder.relativeSmoothCurveTo(8.66f, 1.78f, 11.71f, 4.67f);
        pathBuilder.relativeCurveTo(0.18f, 0.18f, 0.29f, 0.43f, 0.29f, 0.71f);
        pathBuilder.relativeCurveTo(0.0f, 0.28f, -0.11f, 0.53f, -0.29f, 0.71f);
        pathBuilder.relativeLineTo(-2.48f, 2.48f);
        pathBuilder.relativeCurveTo(-0.18f, 0.18f, -0.43f, 0.29f, -0.71f, 0.29f);
        pathBuilder.relativeCurveTo(-0.27f, 0.0f, -0.52f, -0.11f, -0.7f, -0.28f);
        pathBuilder.relativeCurveTo(-0.79f, -0.74f, -1.69f, -1.36f, -2.67f, -1.85f);
        pathBuilder.relativeCurveTo(-0.33f, -0.16f, -0.56f, -0.5f, -0.56f, -0.9f);
        pathBuilder.relativeVerticalLineTo(-3.1f);
        pathBuilder.curveTo(15.15f, 9.25f, 13.6f, 9.0f, 12.0f, 9.0f);
        // close joins back to the start point before the path is added with the solid fill.
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
        // The assignment and the return happen in one expression, so the cached field and the
        // returned value are the same object.
        return cachedCallEndIcon = imageVectorBuilder.build();
    }

    /** getCallEndIcon under the name the call controls use. */
    public static final VectorIcon endCallIcon() {
        return getCallEndIcon();
    }
}

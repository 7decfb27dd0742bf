/*
 * Keeps one pending web-key record as JSON (username and challenge id) in the app's no-backup
 * directory. The record is cleared by deleting the file once a caller's username matches it
 * case-insensitively and the challenge id passes the version-4 UUID pattern. The main methods
 * synchronise on the singleton, so a read, check and delete do not interleave within this
 * instance. Success means neither the file nor its .bak copy remains.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;

import org.json.JSONObject;

public final class UnacknowledgedWebKeyStore {
    public static final UnacknowledgedWebKeyStore INSTANCE = new UnacknowledgedWebKeyStore();

    private static final String FILE_NAME = "hashi_web_key_unacknowledged_v1.json";
    private static final String KEY_CHALLENGE_ID = "challenge_id";
    private static final String KEY_USERNAME = "username";
    public static final ChallengeValidator challengeIdPattern =
            new ChallengeValidator("^[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}$");

    public static AtomicFile keyFile(Context context) {
        // Each call builds a new AtomicFile over the same path under the application context's
        // no-backup directory.
        return new AtomicFile(new File(context.getApplicationContext().getNoBackupFilesDir(), FILE_NAME));
    }

    /**
     * Accepts any stored challenge id that fits the pattern, whereas acknowledgeChallenge needs an
     * exact match. A missing, unreadable or non-JSON file returns false.
     */
    public final synchronized boolean acknowledgeForUser(Context context, String username) {
        // These getClass calls throw NullPointerException for null arguments before any file
        // access.
        context.getClass();
        username.getClass();
        JSONObject keyInfo;
        try {
            byte[] readFully = keyFile(context).readFully();
            readFully.getClass();
            keyInfo = new JSONObject(new String(readFully, AppCharsets.DEFAULT));
        } catch (Exception e) {
            return false;
        }
        if (!username.equalsIgnoreCase(keyInfo.optString(KEY_USERNAME))) {
            return false;
        }
        ChallengeValidator challengeValidator = challengeIdPattern;
        String challengeId = keyInfo.optString(KEY_CHALLENGE_ID);
        challengeId.getClass();
        if (!challengeValidator.matches(challengeId)) {
            return false;
        }

        keyFile(context).delete();
        // Reports whether both the file and its .bak copy are now absent, not merely whether
        // delete ran.
        return !hasPendingKeyFile(context);
    }

    public final synchronized boolean acknowledgeChallenge(Context context, String username, String challengeID) {
        context.getClass();
        username.getClass();
        // The id is checked before the file is read, so a malformed id returns false without
        // touching disk.
        if (!challengeIdPattern.matches(challengeID)) {
            return false;
        }
        JSONObject keyInfo;
        try {
            byte[] readFully = keyFile(context).readFully();
            readFully.getClass();
            keyInfo = new JSONObject(new String(readFully, AppCharsets.DEFAULT));
        } catch (Exception e) {
            return false;
        }
        // The username comparison ignores case, but the challenge id must match exactly, including
        // case.
        if (!username.equalsIgnoreCase(keyInfo.optString(KEY_USERNAME))
                || !challengeID.equals(keyInfo.optString(KEY_CHALLENGE_ID))) {
            return false;
        }

        keyFile(context).delete();
        return !hasPendingKeyFile(context);
    }

    // Checks for the key file or its AtomicFile backup.
    public final synchronized boolean hasPendingKeyFile(Context context) {
        context.getClass();
        return new File(context.getApplicationContext().getNoBackupFilesDir(), FILE_NAME).exists()
                || new File(new File(context.getApplicationContext().getNoBackupFilesDir(), FILE_NAME)
                        .getAbsolutePath() + ".bak").exists();
    }

    public static AtomicFile pendingFile(Context context) {
        return keyFile(context);
    }

    public final boolean hasPendingResult(Context context) {
        // Not synchronised itself, but the call it makes takes the instance lock.
        return hasPendingKeyFile(context);
    }

    public static AtomicFile getKeyFile(Context context) {
        return keyFile(context);
    }
}

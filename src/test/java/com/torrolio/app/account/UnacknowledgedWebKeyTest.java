/*
 * Tests the store for a pending web deletion key, kept as a JSON file in the app's no-backup files
 * directory. Each test writes the file directly with a username and challenge id, then calls
 * hasPendingKeyFile, acknowledgeChallenge and acknowledgeForUser. The assertions expect the file
 * to stay while a call returns false and to be gone after one returns true. The username is
 * matched without regard to case and the challenge id exactly. acknowledgeForUser also needs the
 * stored id's version digit to be 4.
 */
package com.torrolio.app.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.UnacknowledgedWebKeyStore;

/** The web deletion key stays pending until its challenge is acknowledged by the same user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnacknowledgedWebKeyTest {
    /**
     * A UUID-shaped id whose third group starts with 4, the version-4 digit that
     * acknowledgeForUser is expected to need.
     */
    private static final String ID = "0a1b2c3d-4e5f-4a6b-8c7d-0e1f2a3b4c5d";
    /**
     * A shared singleton, so each test overwrites the same file instead of creating another store.
     */
    private final UnacknowledgedWebKeyStore store = UnacknowledgedWebKeyStore.INSTANCE;
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Writes the pending-key file the store reads, with username and challenge_id joined into JSON
     * by hand. The values are put in without escaping.
     */
    private void pending(String username, String challengeId) throws Exception {
        // getNoBackupFilesDir keeps the file out of Android's automatic backups. Each call
        // overwrites it, which the second test relies on when it rewrites the pending key.
        File file = new File(context.getNoBackupFilesDir(), "hashi_web_key_unacknowledged_v1.json");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("{\"username\":\"" + username + "\",\"challenge_id\":\"" + challengeId + "\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
    }

    @Test
    public void matchingChallengeClearsThePendingKey() throws Exception {
        pending("Ana", ID);
        assertTrue(store.hasPendingKeyFile(context));

        // Each refusal changes one thing: the user, the id's case, or one hex digit in the third
        // group. All three must leave the file in place.
        assertFalse(store.acknowledgeChallenge(context, "bob", ID));
        assertFalse(store.acknowledgeChallenge(context, "ana", ID.toUpperCase()));
        assertFalse(store.acknowledgeChallenge(context, "ana", ID.replace("-4a6b-", "-4a6c-")));
        assertTrue(store.hasPendingKeyFile(context));

        // "ANA" matches the stored "Ana", so usernames are compared ignoring case. The upper-cased
        // id was refused above, so ids are not.
        assertTrue(store.acknowledgeChallenge(context, "ANA", ID));
        assertFalse(store.hasPendingKeyFile(context));
        // Once the file is removed, the same acknowledgement finds nothing and returns false, so
        // an acknowledgement cannot be counted twice.
        assertFalse(store.acknowledgeChallenge(context, "ana", ID));
    }

    @Test
    public void acknowledgingForAUserNeedsAVersion4ChallengeId() throws Exception {
        // Third group "1a6b" makes this a version-1 id. The user matches, so the refusal can only
        // come from the version.
        pending("ana", "0a1b2c3d-4e5f-1a6b-8c7d-0e1f2a3b4c5d");
        assertFalse(store.acknowledgeForUser(context, "ana"));
        assertTrue(store.hasPendingKeyFile(context));

        // Rewriting the file with the version-4 id replaces the refused entry.
        pending("ana", ID);
        assertFalse(store.acknowledgeForUser(context, "eve"));
        // "Ana" against the stored "ana" succeeds, the same case-insensitive match as
        // acknowledgeChallenge.
        assertTrue(store.acknowledgeForUser(context, "Ana"));
        assertFalse(store.hasPendingKeyFile(context));
    }
}

/*
 * Tests that a request the server refuses for an expired session still succeeds, and that the
 * session token changes along the way. Each test gets its own server on a free port, found through
 * a system property that teardown restores. The test registers a user by signing a challenge,
 * opens a session, and has the server expire it. It then sends a profile request through the app's
 * shared client, checking the reply and that getValidToken now returns a different, non-null
 * token.
 */
package com.torrolio.app.account;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.torrolio.app.storage.FakeAndroidKeyStore;
import com.torrolio.server.ChatServer;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.HttpClientHolder;
import unnamed.SessionManager;
import unnamed.SessionResult;

/** A request the server rejects with 401 is sent once more with a freshly signed session. */
@RunWith(RobolectricTestRunner.class)
public class SessionRetryTest {
    /**
     * Created anew before each test, so sessions expired here do not reach other tests.
     */
    private ChatServer server;
    /**
     * Whatever hashi.server.base held before setup, or null; stop() uses it to restore or clear
     * the property.
     */
    private String previousBase;

    @Before
    public void start() throws Exception {
        server = new ChatServer(0);
        server.start();
        previousBase = System.setProperty("hashi.server.base", server.base());
        // Starting signed out ensures the token read later comes from this test's ensureSession.
        SessionManager.INSTANCE.clearSession();
    }

    @After
    public void stop() {
        // Cleared before the server goes away, so no token for a stopped server stays in the
        // shared SessionManager.
        SessionManager.INSTANCE.clearSession();
        server.stop();
        if (previousBase == null) {
            System.clearProperty("hashi.server.base");
        } else {
            System.setProperty("hashi.server.base", previousBase);
        }
    }

    /**
     * Sends the pairs in form as a POST to <base>/<name>.php and parses the reply as JSON. An odd
     * number of form strings fails on the missing value.
     */
    private JSONObject post(OkHttpClient client, String name, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        Request request = new Request.Builder().url(server.base() + "/" + name + ".php").post(body.build()).build();
        try (Response response = client.newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    @Test
    public void anExpiredSessionIsRenewedAndTheRequestRetried() throws Exception {
        // The private key is stored under vault_auth_key because ensureSession later signs its
        // challenge with the key kept there. It must match the public key sent at registration.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair auth = generator.generateKeyPair();
        FakeAndroidKeyStore.putKey("vault_auth_key", auth.getPrivate());
        String publicKey = Base64.getEncoder().encodeToString(auth.getPublic().getEncoded());
        // A client with nothing added by the app, so the registration calls carry no session.
        OkHttpClient plain = new OkHttpClient();
        JSONObject c = post(plain, "create_registration_challenge", "username", "rita", "device_id", "dev-r",
                "auth_public_key", publicKey);
        // The challenge text is signed as UTF-8 bytes with SHA256withRSA; the server checks this
        // against the public key sent with the same username.
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(auth.getPrivate());
        signature.update(c.getString("challenge").getBytes(StandardCharsets.UTF_8));
        assertTrue(post(plain, "register_user", "username", "rita", "public_key", "pk", "auth_public_key", publicKey,
                "device_id", "dev-r", "recovery_salt", "salt", "recovery_hash", "00", "identity_backup", "sealed",
                "challenge_id", c.getString("challenge_id"),
                "signature", Base64.getEncoder().encodeToString(signature.sign())).getBoolean("success"));
        // runBlocking runs the suspend ensureSession on this thread, passing the continuation in
        // as its last argument.
        SessionResult session = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> SessionManager.INSTANCE.ensureSession(server.base(), "rita", "dev-r", completion));
        assertTrue(session.getSuccess());
        // The token before expiry; the final assertion compares against it to show the session was
        // replaced, not just reused.
        String first = SessionManager.getValidToken();

        // Expires rita's sessions on the server while the app still holds the old token, so the
        // next API call is refused.
        server.expireSessions("rita");

        // Sent through the shared client with no header from the test. Success here means the
        // refused request was sent again with a new session.
        assertTrue(post(HttpClientHolder.client, "get_my_profile", "username", "rita").getBoolean("success"));
        assertNotNull(SessionManager.getValidToken());
        // A differing token shows a new session was signed. The same token would mean the retry
        // reused the expired one.
        assertNotEquals(first, SessionManager.getValidToken());
    }
}

/*
 * Tests that the app's shared HTTP client attaches a session only to the chat server's API, using
 * a chat server started on a free port for each test. Setup points the app at that server through
 * a system property and clears any stored session. Teardown puts both back. A user is registered
 * by signing a server challenge with a key placed in the fake keystore. The first test then calls
 * the API before and after ensureSession. The second test sends a request that already has an
 * Authorization header to a second local server and checks the header never arrives.
 */
package com.torrolio.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.torrolio.app.storage.FakeAndroidKeyStore;
import com.torrolio.server.ChatServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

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

/** The app's HTTP client carries the session to the chat server's API and to nowhere else. */
@RunWith(RobolectricTestRunner.class)
public class ApiSessionHeadersTest {
    /**
     * A fresh server for each test, so no account or session carries over between tests.
     */
    private ChatServer server;
    /**
     * The value the property had before setup, or null if it was unset; teardown uses it to
     * restore the property exactly.
     */
    private String previousBase;

    @Before
    public void start() throws Exception {
        server = new ChatServer(0);
        server.start();
        // System.setProperty returns the old value. Saving it here lets stop() tell an unset
        // property (null, so clear it) from a set one (so restore it).
        previousBase = System.setProperty("hashi.server.base", server.base());
        // Any session left by an earlier test would make the first, unsigned call succeed, so the
        // session is cleared before each test.
        SessionManager.INSTANCE.clearSession();
    }

    @After
    public void stop() {
        // Cleared before the server stops so the next test starts signed out, whatever this test
        // did.
        SessionManager.INSTANCE.clearSession();
        server.stop();
        if (previousBase == null) {
            System.clearProperty("hashi.server.base");
        } else {
            System.setProperty("hashi.server.base", previousBase);
        }
    }

    /**
     * Signs the UTF-8 bytes of the text with SHA256withRSA and returns the signature as standard
     * Base64, the form the server's challenge endpoints are sent.
     */
    private static String sign(KeyPair pair, String text) throws Exception {
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(pair.getPrivate());
        signature.update(text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(signature.sign());
    }

    /**
     * Posts a form to server.base() + "/" + name + ".php" and parses the body as JSON. The form is
     * read as key, value pairs, so an odd count throws ArrayIndexOutOfBoundsException. A body that
     * is not JSON throws JSONException.
     */
    private JSONObject post(OkHttpClient client, String name, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        Request request = new Request.Builder().url(server.base() + "/" + name + ".php").post(body.build()).build();
        // try-with-resources closes the response, so its connection is released even when parsing
        // fails.
        try (Response response = client.newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** Registers ana with an auth key kept under the alias the app signs its challenges with. */
    private void register() throws Exception {
        // A 2048-bit RSA pair is made for each run. Its private half goes under vault_auth_key,
        // where the session code looks for the key it signs challenges with.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair auth = generator.generateKeyPair();
        FakeAndroidKeyStore.putKey("vault_auth_key", auth.getPrivate());
        String publicKey = Base64.getEncoder().encodeToString(auth.getPublic().getEncoded());
        // A plain client with nothing added, so registration goes through without any session
        // header from the app's client.
        OkHttpClient plain = new OkHttpClient();
        JSONObject c = post(plain, "create_registration_challenge", "username", "ana", "device_id", "dev-a",
                "auth_public_key", publicKey);
        // recovery_hash is sent as lowercase hex of SHA-256 over the salt, a '|' and a code.
        // "%02x" gives two digits per byte, so the 32-byte digest becomes 64 characters.
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest("salt|ABCDEFGHJKLMNPQR".getBytes(StandardCharsets.UTF_8))) {
            hash.append(String.format("%02x", b));
        }
        // Registration needs the challenge id from the step above and that challenge signed by the
        // same key whose public half is sent. It is asserted so that a failure here shows up as a
        // setup failure.
        assertTrue(post(plain, "register_user", "username", "ana", "public_key", "pk", "auth_public_key", publicKey,
                "device_id", "dev-a", "recovery_salt", "salt", "recovery_hash", hash.toString(), "identity_backup", "sealed",
                "challenge_id", c.getString("challenge_id"), "signature", sign(auth, c.getString("challenge"))).getBoolean("success"));
    }

    @Test
    public void apiCallsWithoutHeadersGetTheSessionOnceSignedIn() throws Exception {
        register();
        // Sent through the app's shared client before any session exists. optBoolean with a false
        // default also counts a reply without "success" as a refusal.
        JSONObject before = post(HttpClientHolder.client, "get_my_profile", "username", "ana", "device_id", "dev-a");
        assertFalse(before.optBoolean("success", false));

        // runBlocking drives the suspend function to completion on this thread. The lambda's
        // second argument is the continuation, passed as ensureSession's last parameter.
        SessionResult session = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> SessionManager.INSTANCE.ensureSession(server.base(), "ana", "dev-a", completion));
        assertTrue(session.getSuccess());

        // The same request as before, unchanged and with no header added by the test. It now
        // succeeds, so the shared client must supply the session by itself.
        JSONObject profile = post(HttpClientHolder.client, "get_my_profile", "username", "ana", "device_id", "dev-a");
        assertTrue(profile.getBoolean("success"));
    }

    @Test
    public void requestsToOtherHostsLoseTheSessionHeaders() throws Exception {
        // Starts as "unset" rather than null. A null afterwards then means the handler ran and
        // found no Authorization header, not that it never ran.
        AtomicReference<String> seen = new AtomicReference<>("unset");
        // Bound to loopback on port 0, so the system picks a free port. Backlog 0 takes the
        // default.
        HttpServer other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        other.createContext("/", exchange -> {
            // getFirst returns null when the request has no such header.
            seen.set(exchange.getRequestHeaders().getFirst("Authorization"));
            // A length of -1 sends the 200 with no body, which lets the client's execute return at
            // once.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        other.start();
        try {
            // The path is shaped like an API path. Only the host and port differ from the chat
            // server's, so the test checks host matching, not path matching.
            Request request = new Request.Builder()
                    .url("http://" + other.getAddress().getHostString() + ":" + other.getAddress().getPort() + "/doschat/get_contacts.php")
                    .header("Authorization", "Bearer leaked").build();
            try (Response response = HttpClientHolder.client.newCall(request).execute()) {
                assertEquals(200, response.code());
            }
            // The test set the header itself, so its absence shows the shared client strips
            // session headers on requests to hosts other than the chat server.
            assertNull(seen.get());
        } finally {
            // Stopped in finally with no delay, so the port is freed even when an assertion fails.
            other.stop(0);
        }
    }
}

/*
 * Calls AccountRequest's sign-in and restore paths directly, with no UI, against a chat server
 * started for each test. register sets an account up over raw HTTP: it makes an auth key pair,
 * signs a registration challenge with it, sends a recovery hash derived from CODE and returns the
 * key pair. signIn and restore build AccountRequest objects, and the tests check their result
 * fields, using call to prove a session token works on a protected endpoint. start and stop set
 * hashi.server.base and put back its earlier value.
 */
package com.torrolio.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torrolio.server.ChatServer;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Base64;

import kotlin.Unit;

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

import unnamed.AccountRequest;
import unnamed.AuthVerifyResult;
import unnamed.RestoreIdentityResult;

/** Sign-in (signed challenge for a session token) and identity restore against the chat server. */
@RunWith(RobolectricTestRunner.class)
public class AccountRequestTest {
    /**
     * Recovery code behind every registration; restore tests pass it or a copy with the last group
     * changed.
     */
    private static final String CODE = "ABCD-EFGH-JKLM-NPQR";
    private ChatServer server;
    private String previousBase;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void start() throws Exception {
        server = new ChatServer(0);
        server.start();
        previousBase = System.setProperty("hashi.server.base", server.base());
    }

    @After
    public void stop() {
        server.stop();
        if (previousBase == null) {
            System.clearProperty("hashi.server.base");
        } else {
            System.setProperty("hashi.server.base", previousBase);
        }
    }

    private JSONObject call(String name, String token, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        // form holds alternating names and values, so its length must be even; an odd length
        // throws ArrayIndexOutOfBoundsException at form[i + 1].
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        Request.Builder request = new Request.Builder().url(server.base() + "/" + name + ".php").post(body.build());
        // Only calls with a token get a Bearer header; registration and challenge calls pass null.
        if (token != null) request.header("Authorization", "Bearer " + token);
        // try-with-resources closes the response, and the body is parsed as JSON, so a non-JSON
        // reply throws JSONException.
        try (Response response = http.newCall(request.build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    private static KeyPair rsa() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    private static String key(KeyPair pair) {
        // The X.509-encoded public key in Base64, the form sent as auth_public_key.
        return Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
    }

    private static String sign(KeyPair pair, String text) throws Exception {
        // SHA256withRSA over the UTF-8 bytes of the text, returned in Base64 as the form's
        // signature value.
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(pair.getPrivate());
        signature.update(text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(signature.sign());
    }

    private KeyPair register(String name, String device) throws Exception {
        KeyPair auth = rsa();
        JSONObject c = call("create_registration_challenge", null, "username", name, "device_id", device, "auth_public_key", key(auth));
        StringBuilder hash = new StringBuilder();
        // The recovery hash is the lower-case hex SHA-256 of the salt, a bar and the code without
        // hyphens: CODE gives salt|ABCDEFGHJKLMNPQR, and the 32-byte digest becomes 64 hex
        // characters.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(("salt|" + CODE.replace("-", "")).getBytes(StandardCharsets.UTF_8))) {
            hash.append(String.format("%02x", b));
        }
        // The challenge is signed with the auth key whose public half is registered, and
        // identity_backup is the fixed text that restore later returns.
        assertTrue(call("register_user", null, "username", name, "public_key", "pk", "auth_public_key", key(auth),
                "device_id", device, "recovery_salt", "salt", "recovery_hash", hash.toString(), "identity_backup", "sealed-seed",
                "challenge_id", c.getString("challenge_id"), "signature", sign(auth, c.getString("challenge"))).getBoolean("success"));
        return auth;
    }

    /** AccountRequest mode 0: verify_auth_challenge with the nonce signed by the auth key. */
    private AuthVerifyResult signIn(String name, String device, KeyPair signer, String base) throws Exception {
        JSONObject c = call("create_auth_challenge", null, "username", name, "device_id", device);
        // The signer need not be the registered key; passing another key pair is how the forged
        // case is built, and base selects which server is asked.
        return (AuthVerifyResult) new AccountRequest(0, null, name, device, c.getString("challenge_id"),
                sign(signer, c.getString("challenge")), base).o(Unit.INSTANCE);
    }

    private static RestoreIdentityResult restore(String name, String code, String device, KeyPair auth) {
        // Unlike signIn, this takes no base argument; the new public key pk2 and the new auth key
        // go with the restore.
        return (RestoreIdentityResult) new AccountRequest(2, null, name, code, device, "pk2", key(auth)).o(Unit.INSTANCE);
    }

    @Test
    public void signedChallengeGivesAWorkingSessionToken() throws Exception {
        KeyPair auth = register("ana", "dev-a");

        AuthVerifyResult result = signIn("ana", "dev-a", auth, server.base());

        assertTrue(result.success);
        assertNull(result.error);
        // A positive expiry is the only check on expiresIn.
        assertTrue(result.expiresIn > 0);
        // The token is proven by a protected call for the same user and device.
        assertTrue(call("get_my_profile", result.sessionToken, "username", "ana", "device_id", "dev-a").getBoolean("success"));
    }

    @Test
    public void signInFailuresCarryTheServerErrorOrNetworkError() throws Exception {
        register("ana", "dev-a");

        // A fresh key pair signs the real challenge, so the signature cannot match the registered
        // key.
        AuthVerifyResult forged = signIn("ana", "dev-a", rsa(), server.base());
        assertFalse(forged.success);
        assertEquals("INVALID_SIGNATURE", forged.error);
        assertEquals("", forged.sessionToken);

        // A server started and then stopped gives a base address for the offline case.
        ChatServer down = new ChatServer(0);
        down.start();
        down.stop();
        AuthVerifyResult offline = signIn("ana", "dev-a", rsa(), down.base());
        assertFalse(offline.success);
        assertEquals("Network error", offline.error);
    }

    @Test
    public void recoveryCodeMovesTheIdentityToANewDevice() throws Exception {
        register("ana", "dev-a");
        KeyPair newAuth = rsa();

        // The same code with the last group changed.
        RestoreIdentityResult wrong = restore("ana", "ABCD-EFGH-JKLM-XXXX", "dev-b", newAuth);
        assertFalse(wrong.success);
        assertEquals("INVALID_RECOVERY_CODE", wrong.error);

        RestoreIdentityResult restored = restore("ana", CODE, "dev-b", newAuth);
        assertTrue(restored.success);
        assertEquals("ana", restored.username);
        assertEquals("sealed-seed", restored.identityBackup);
        // After the restore, the new auth key signs in from dev-b.
        assertTrue(signIn("ana", "dev-b", newAuth, server.base()).success);
    }
}

/*
 * Runs a ChatServer end to end over real HTTP: each test builds a fresh ChatServer(0), registers
 * users through a challenge-and-signature handshake, signs them in for a session token, and then
 * calls endpoint names as ".php" paths, asserting on the parsed JSON replies. The inner User class
 * holds one account's RSA key pair and token and sends every request through call, which records
 * the HTTP status in lastCode so tests can check it after the body is read. The helpers register,
 * signIn and befriend build the shared fixtures in that order. raw sends and receives binary
 * bodies that carry a SHA-256 hex header for the file-transfer endpoints.
 */
package com.torrolio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Base64;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Drives the stand-in server over HTTP the way the app's requests do. */
public class ChatServerTest {
    /**
     * Rebuilt in start before every test and stopped in stop after it; base() supplies the URL
     * prefix that both call and raw build on.
     */
    private ChatServer server;
    /**
     * JUnit 4 makes a new test-class instance per test method, so this client is shared only by
     * the requests of a single test.
     */
    private final OkHttpClient http = new OkHttpClient();
    /**
     * Only call sets this, so it holds the status of the most recent call; raw leaves it
     * untouched, and tests using raw read r.code() instead.
     */
    private int lastCode;

    /** One signed-in user: keys, device and session. */
    private final class User {
        final String name;
        final String device;
        /**
         * The public half goes to the server Base64-encoded as auth_public_key, and the private
         * half signs every challenge this user answers.
         */
        final KeyPair auth;
        /**
         * Null until signIn stores session_token. While it is null, post and get send no auth
         * headers, which is how registration, sign-in and restore_identity are reached before a
         * session exists.
         */
        String token;

        /**
         * Every User generates its own 2048-bit pair, even a second User for the same name as in
         * replacedDeviceIsKicked. Nothing is stored between tests.
         */
        User(String name, String device) throws Exception {
            this.name = name;
            this.device = device;
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            this.auth = g.generateKeyPair();
        }

        /**
         * Signs the UTF-8 bytes of text with SHA256withRSA and returns standard padded Base64. The
         * text must match byte for byte what the server rebuilds, so any change to a format string
         * breaks verification.
         */
        String sign(String text) throws Exception {
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initSign(auth.getPrivate());
            s.update(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(s.sign());
        }

        /**
         * getEncoded on an RSA public key yields the X.509 SubjectPublicKeyInfo form. Standard
         * Base64 can contain + and /, which FormBody percent-encodes.
         */
        String authKey() {
            return Base64.getEncoder().encodeToString(auth.getPublic().getEncoded());
        }

        /**
         * Inside this method, name is the endpoint name and shadows the User's name field. form is
         * a flat key, value, key, value list.
         */
        JsonObject post(String name, String... form) throws Exception {
            return call(name, token, true, form);
        }

        /**
         * Same as post, but the pairs go into the query string of a GET.
         */
        JsonObject get(String name, String... query) throws Exception {
            return call(name, token, false, query);
        }

        /** create_auth_challenge, then the operation's signed string with {cid} and {nonce}. */
        String[] signed(String format) throws Exception {
            // Fetches a new challenge on every call, so each signed operation costs one extra
            // request. A challenge cannot be reused: badSignatureAndMissingTokenAreRefused gets
            // INVALID_CHALLENGE on a second try.
            JsonObject c = post("create_auth_challenge", "username", name, "device_id", device);
            String cid = c.get("challenge_id").getAsString();
            String nonce = c.get("challenge").getAsString();
            // Substitutes cid first and then nonce. For example, format "X|{cid}|{nonce}|b" with
            // cid "7" and nonce "n" signs "X|7|n|b". The result is four strings ready to be
            // spliced into post's varargs as the challenge_id and signature pairs.
            return new String[] {"challenge_id", cid, "signature", sign(format.replace("{cid}", cid).replace("{nonce}", nonce))};
        }
    }

    /**
     * A new server per test keeps accounts, limits and queued pushes from carrying over between
     * tests.
     */
    @Before
    public void start() throws Exception {
        server = new ChatServer(0);
        server.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * kv must have even length, because an odd count throws ArrayIndexOutOfBoundsException at kv[i
     * + 1]. With post true and no pairs, this sends an empty form, as the deletion readiness
     * checks do. Every reply, error replies included, must be a JSON object; otherwise parsing
     * throws.
     */
    private JsonObject call(String name, String token, boolean post, String... kv) throws Exception {
        HttpUrl.Builder url = HttpUrl.get(server.base() + "/" + name + ".php").newBuilder();
        Request.Builder b = new Request.Builder();
        if (post) {
            FormBody.Builder form = new FormBody.Builder();
            for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
            b.post(form.build());
        } else {
            for (int i = 0; i < kv.length; i += 2) url.addQueryParameter(kv[i], kv[i + 1]);
        }
        // The same token goes out in two headers, so an endpoint that reads either header sees the
        // session.
        if (token != null) b.header("Authorization", "Bearer " + token).header("X-Hashi-Session", token);
        try (Response r = http.newCall(b.url(url.build()).build()).execute()) {
            // Recorded before parsing, so a 401 or 429 status is kept even though its body is also
            // parsed and returned.
            lastCode = r.code();
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /**
     * Unlike call, query is appended as is and is not encoded, and u.token must already be set; a
     * null token would be sent as the literal text "Bearer null". A null body makes a GET with no
     * hash header. Otherwise it is an octet-stream POST with hashHeader set to the body's hex
     * digest. The caller must close the Response.
     */
    private Response raw(User u, String name, String query, byte[] body, String hashHeader) throws Exception {
        Request.Builder b = new Request.Builder().url(server.base() + "/" + name + ".php?" + query)
                .header("Authorization", "Bearer " + u.token);
        if (body != null) b.post(RequestBody.create(body, MediaType.get("application/octet-stream"))).header(hashHeader, sha256(body));
        return http.newCall(b.build()).execute();
    }

    /**
     * Produces 64 lowercase hex characters. Formatting a Byte with %02x treats negatives as
     * unsigned, so -1 becomes "ff" rather than a sign-extended value.
     */
    private static String sha256(byte[] b) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(b)) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /**
     * Strips dashes only. ("salt", "ABCD-EFGH-JKLM-NPQR") hashes "salt|ABCDEFGHJKLMNPQR". Case is
     * kept, yet replacedDeviceIsKicked sends the lowercase form and expects success.
     */
    private static String recoveryHash(String salt, String code) throws Exception {
        return sha256((salt + "|" + code.replace("-", "")).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Runs the registration challenge, then register_user, then signIn, and returns a User that
     * already holds a session token. The recovery salt, recovery code and identity_backup "backup"
     * are fixed, so restore tests can rely on them.
     */
    private User register(String name, String device) throws Exception {
        User u = new User(name, device);
        JsonObject c = u.post("create_registration_challenge", "username", name, "device_id", device, "auth_public_key", u.authKey());
        assertTrue(c.get("success").getAsBoolean());
        // The registration signature covers the bare challenge string, with no operation prefix,
        // unlike the formats passed to signed().
        JsonObject reg = u.post("register_user", "username", name, "public_key", "legacy-key", "auth_public_key", u.authKey(),
                "device_id", device, "recovery_salt", "salt", "recovery_hash", recoveryHash("salt", "ABCD-EFGH-JKLM-NPQR"),
                "identity_backup", "backup", "challenge_id", c.get("challenge_id").getAsString(),
                "signature", u.sign(c.get("challenge").getAsString()));
        assertTrue(reg.get("success").getAsBoolean());
        // Without this, the returned User would have a null token, and every authenticated call in
        // the tests would get 401.
        signIn(u);
        return u;
    }

    /**
     * Also signs the bare challenge. It requires a positive expires_in before keeping the token,
     * so a session that expires at once fails here rather than later in a test.
     */
    private void signIn(User u) throws Exception {
        JsonObject c = u.post("create_auth_challenge", "username", u.name, "device_id", u.device);
        JsonObject v = u.post("verify_auth_challenge", "username", u.name, "device_id", u.device,
                "challenge_id", c.get("challenge_id").getAsString(), "signature", u.sign(c.get("challenge").getAsString()));
        assertTrue(v.get("success").getAsBoolean());
        assertTrue(v.get("expires_in").getAsInt() > 0);
        u.token = v.get("session_token").getAsString();
    }

    /**
     * b accepts the request at index 0 of its incoming list, so b must have no other pending
     * incoming request. quickDiscussion calls this for two different targets, so each target has
     * exactly one. "" + id turns the int into the form's string value.
     */
    private void befriend(User a, User b) throws Exception {
        assertTrue(a.post("send_contact_request", "from_username", a.name, "to_username", b.name).get("success").getAsBoolean());
        int id = b.get("get_contact_requests", "username", b.name).getAsJsonArray("incoming").get(0).getAsJsonObject().get("id").getAsInt();
        assertTrue(b.post("respond_contact_request", "username", b.name, "request_id", "" + id, "action", "accept").get("success").getAsBoolean());
    }

    /**
     * Sent with a null token, so no auth header goes out; the queue is selected only by the given
     * token value.
     */
    private JsonArray pushes(String fcmToken) throws Exception {
        return call("get_pending_pushes", null, false, "fcm_token", fcmToken).getAsJsonArray("pushes");
    }

    /**
     * Covers the registration round trip, profile read and update, and refusal of a duplicate
     * name.
     */
    @Test
    public void registrationAndSession() throws Exception {
        User ana = register("ana", "dev-a");
        JsonObject me = ana.get("get_my_profile", "username", "ana", "device_id", "dev-a");
        // The check requires a real JSON boolean, so a reply of 1 or "true" would fail.
        assertTrue(me.get("success").isJsonPrimitive() && me.get("success").getAsJsonPrimitive().isBoolean());
        assertEquals("ana", me.get("username").getAsString());
        assertTrue(ana.post("update_my_profile", "username", "ana", "device_id", "dev-a", "display_name", "Ana",
                "about_text", "", "status_message", "hi").get("success").getAsBoolean());
        assertEquals("Ana", ana.get("get_public_profile", "username", "ana", "device_id", "dev-a", "target_username", "ana")
                .get("display_name").getAsString());
        // The name is refused even when the request comes from a different device id.
        assertEquals("USERNAME_TAKEN", ana.post("create_registration_challenge", "username", "ana", "device_id", "d2",
                "auth_public_key", ana.authKey()).get("error").getAsString());
    }

    /**
     * Shows that a wrong signature, a reused challenge, a signature bound to another operation's
     * format, a missing token and an unknown token are each refused.
     */
    @Test
    public void badSignatureAndMissingTokenAreRefused() throws Exception {
        User ana = register("ana", "dev-a");
        JsonObject c = ana.post("create_auth_challenge", "username", "ana", "device_id", "dev-a");
        JsonObject v = ana.post("verify_auth_challenge", "username", "ana", "device_id", "dev-a",
                "challenge_id", c.get("challenge_id").getAsString(), "signature", ana.sign("something else"));
        assertFalse(v.get("success").getAsBoolean());
        assertEquals("INVALID_SIGNATURE", v.get("error").getAsString());
        // a challenge is single-use
        v = ana.post("verify_auth_challenge", "username", "ana", "device_id", "dev-a",
                "challenge_id", c.get("challenge_id").getAsString(), "signature", ana.sign(c.get("challenge").getAsString()));
        // The same challenge, now signed correctly, is refused because the failed attempt above
        // already used it up.
        assertEquals("INVALID_CHALLENGE", v.get("error").getAsString());
        // This signature is built with another operation's prefix, so register_backup must reject
        // it even though the challenge itself is fresh.
        String[] wrongOperation = ana.signed("HASHI_GET_AUTO_REPLY_V1|{cid}|{nonce}");
        assertEquals("INVALID_SIGNATURE", ana.post("register_backup", "username", "ana", "device_id", "dev-a",
                wrongOperation[0], wrongOperation[1], wrongOperation[2], wrongOperation[3]).get("error").getAsString());

        // The bodies of these calls are ignored, and only the status recorded in lastCode is
        // checked.
        call("get_contacts", null, false, "username", "ana", "device_id", "dev-a");
        assertEquals(401, lastCode);
        call("get_contacts", "stale", false, "username", "ana", "device_id", "dev-a");
        assertEquals(401, lastCode);
    }

    @Test
    public void replacedDeviceIsKicked() throws Exception {
        User ana = register("ana", "dev-a");
        User again = new User("ana", "dev-b");
        // again has no token yet, so this goes out unauthenticated and proves possession only
        // through the recovery code. The code is lowercase and dashed, unlike the form hashed at
        // registration.
        JsonObject r = again.post("restore_identity", "username", "ana", "recovery_code", "abcd-efgh-jklm-npqr",
                "device_id", "dev-b", "public_key", "new-key", "auth_public_key", again.authKey());
        assertTrue(r.toString(), r.get("success").getAsBoolean());
        // The server returns the identity_backup text given to register_user in register.
        assertEquals("backup", r.get("identity_backup").getAsString());
        JsonObject old = ana.get("get_contacts", "username", "ana", "device_id", "dev-a");
        // The old device's still-held token now gets a reply flagged kicked.
        assertTrue(old.get("kicked").getAsBoolean());
        // The same flag comes back on the unauthenticated challenge endpoint, so the old device
        // cannot simply sign in again.
        assertTrue(ana.post("create_auth_challenge", "username", "ana", "device_id", "dev-a").get("kicked").getAsBoolean());
        // The new device must sign in with its new key pair before it has a token to use.
        signIn(again);
        assertTrue(again.get("get_contacts", "username", "ana", "device_id", "dev-b").get("success").getAsBoolean());
    }

    @Test
    public void contacts() throws Exception {
        User ana = register("ana", "dev-a");
        User bo = register("bo", "dev-b");
        // The query "b" must find bo as the first result.
        assertEquals("bo", ana.get("search_users", "username", "ana", "q", "b").getAsJsonArray("users").get(0)
                .getAsJsonObject().get("username").getAsString());
        befriend(ana, bo);
        JsonObject bos = ana.get("get_contacts", "username", "ana", "device_id", "dev-a").getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals("bo", bos.get("username").getAsString());
        // Asserts that bo shows as online (1) right after signing in within register.
        assertEquals(1, bos.get("online").getAsInt());
        // Asking for selected_user returns a single "user" object instead of the "users" array.
        assertEquals("none", ana.get("get_contacts", "username", "ana", "device_id", "dev-a", "selected_user", "bo")
                .getAsJsonObject("user").get("activity_presence").getAsString());
        assertEquals("ALREADY_CONTACTS", ana.post("send_contact_request", "from_username", "ana", "to_username", "bo").get("error").getAsString());
        assertTrue(ana.post("remove_contact", "username", "ana", "other_user", "bo").get("success").getAsBoolean());
        assertEquals(0, ana.get("get_contacts", "username", "ana", "device_id", "dev-a").getAsJsonArray("users").size());
    }

    @Test
    public void messagesReceiptsAndDeletes() throws Exception {
        User ana = register("ana", "dev-a");
        User bo = register("bo", "dev-b");
        bo.post("update_fcm_token", "username", "bo", "device_id", "dev-b", "fcm_token", "fcm-bo");
        befriend(ana, bo);
        // Each message carries two ciphertexts and two file keys, one copy for the receiver and
        // one for the sender. bo must receive the receiver copies, "cipher-for-bo" and "kb".
        JsonObject sent = ana.post("send_message", "sender", "ana", "receiver", "bo", "device_id", "dev-a",
                "message", "cipher-for-bo", "message_sender", "cipher-for-ana", "file_key_receiver", "kb", "file_key_sender", "ka");
        int id = sent.get("id").getAsInt();
        // Reads index 1, not 0, because bo's push token was registered before befriend, so an
        // earlier push is expected ahead of the message's.
        assertEquals("message", pushes("fcm-bo").get(1).getAsJsonObject().getAsJsonObject("data").get("type").getAsString());

        // last_id 0 fetches from the start of the chat, and mark_read is 0 for this fetch.
        JsonObject got = bo.get("get_messages", "last_id", "0", "username", "bo", "chat_with", "ana", "device_id", "dev-b",
                "mark_read", "0", "live_expression", "0", "live_expression_after_id", "-1");
        JsonObject m = got.getAsJsonArray("messages").get(0).getAsJsonObject();
        assertEquals("cipher-for-bo", m.get("message").getAsString());
        assertEquals("kb", m.get("file_key").getAsString());
        assertEquals(0, m.get("is_delivered").getAsInt());
        // Delivery is set by message id alone and is then checked from the sender's side through
        // get_message_statuses.
        assertTrue(bo.post("mark_delivered", "message_id", "" + id).get("success").getAsBoolean());
        assertEquals(1, ana.post("get_message_statuses", "username", "ana", "chat_with", "bo", "device_id", "dev-a",
                "message_ids", "" + id).getAsJsonArray("statuses").get(0).getAsJsonObject().get("is_delivered").getAsInt());

        // This endpoint takes message_ids as JSON array text "[id]", while get_message_statuses
        // takes the plain number, so the formats differ per endpoint.
        assertEquals(1, bo.post("send_read_receipts", "username", "bo", "chat_with", "ana", "message_ids", "[" + id + "]")
                .get("inserted_count").getAsInt());
        assertEquals(1, ana.post("get_message_statuses", "username", "ana", "chat_with", "bo", "device_id", "dev-a",
                "message_ids", "" + id).getAsJsonArray("statuses").get(0).getAsJsonObject().get("is_read").getAsInt());
        assertEquals("bo", ana.get("get_read_receipts", "username", "ana").getAsJsonArray("receipts").get(0)
                .getAsJsonObject().get("reader").getAsString());

        assertTrue(ana.post("delete_message", "sender", "ana", "device_id", "dev-a", "message_id", "" + id,
                "delete_reason", "x").get("success").getAsBoolean());
        JsonArray events = bo.get("get_message_delete_events", "username", "bo", "device_id", "dev-b").getAsJsonArray("events");
        assertEquals(id, events.get(0).getAsJsonObject().get("message_id").getAsInt());
        // Acknowledges by the event's own long id, not by the message id. After this, the event
        // list is empty.
        assertEquals(1, bo.post("ack_message_delete_events", "username", "bo", "device_id", "dev-b",
                "event_ids", "[" + events.get(0).getAsJsonObject().get("id").getAsLong() + "]").get("acked").getAsInt());
        assertEquals(0, bo.get("get_message_delete_events", "username", "bo", "device_id", "dev-b").getAsJsonArray("events").size());
    }

    /**
     * Sets the package-visible sendLimit to 3 after befriend.
     */
    @Test
    public void sendingTooFastSuspendsTheAccount() throws Exception {
        User ana = register("ana", "dev-a");
        User bo = register("bo", "dev-b");
        befriend(ana, bo);
        // the contact request was the first send of this minute
        server.sendLimit = 3;
        for (int i = 0; i < 2; i++) {
            ana.post("send_message", "sender", "ana", "receiver", "bo", "device_id", "dev-a", "message", "m", "message_sender", "m");
            assertEquals(200, lastCode);
        }
        JsonObject r = ana.post("send_message", "sender", "ana", "receiver", "bo", "device_id", "dev-a", "message", "m", "message_sender", "m");
        // The blocked send answers 429 with a JSON body, which call still parses; it reports
        // strike level 1 and a positive retry delay.
        assertEquals(429, lastCode);
        assertEquals("ACCOUNT_SUSPENDED", r.get("error").getAsString());
        assertTrue(r.get("retry_after_seconds").getAsLong() > 0);
        assertEquals(1, r.get("strike_level").getAsInt());
    }

    @Test
    public void fileTransferChunksAndPreview() throws Exception {
        User ana = register("ana", "dev-a");
        User bo = register("bo", "dev-b");
        befriend(ana, bo);
        // With file_size 5 and chunk_size 4, total_chunks is 2, because 5/4 rounded up is 2. Chunk
        // 0 holds 4 bytes and chunk 1 holds 1 byte.
        String id = ana.post("create_file_transfer", "sender", "ana", "receiver", "bo", "device_id", "dev-a",
                "client_transfer_id", "c1", "file_name", "a.bin", "file_mime", "application/octet-stream", "file_size", "5",
                "chunk_size", "4", "total_chunks", "2", "file_key_receiver", "kb", "file_key_sender", "ka", "file_iv", "iv")
                .get("transfer_id").getAsString();
        // The transfer id must be exactly 32 characters long.
        assertEquals(32, id.length());
        byte[] first = {1, 2, 3, 4};
        try (Response r = raw(ana, "upload_file_chunk", "transfer_id=" + id + "&chunk_index=0", first, "X-Hashi-Chunk-Sha256")) {
            assertEquals(200, r.code());
        }
        // Finishing while chunk 1 is still missing is refused with 409. The body is ignored, and
        // only lastCode is checked.
        ana.post("finish_file_transfer", "transfer_id", id);
        assertEquals(409, lastCode);
        try (Response r = raw(ana, "upload_file_chunk", "transfer_id=" + id + "&chunk_index=1", new byte[] {5}, "X-Hashi-Chunk-Sha256")) {
            assertEquals(200, r.code());
        }
        // The preview goes up separately, under its own hash header name.
        try (Response r = raw(ana, "upload_file_preview", "transfer_id=" + id, new byte[] {9, 9}, "X-Hashi-Preview-Sha256")) {
            assertEquals(200, r.code());
        }
        assertEquals("complete", ana.post("finish_file_transfer", "transfer_id", id).get("status").getAsString());
        assertEquals(id, bo.post("get_incoming_file_transfers").getAsJsonArray("transfers").get(0)
                .getAsJsonObject().get("transfer_id").getAsString());
        try (Response r = raw(bo, "download_file_chunk", "transfer_id=" + id + "&chunk_index=0", null, null)) {
            byte[] body = r.body().bytes();
            // The download carries the hex digest of the stored chunk, which must equal the digest
            // of the bytes uploaded as chunk 0.
            assertEquals(sha256(first), r.header("X-Hashi-Chunk-Sha256"));
            assertEquals(4, body.length);
        }
        try (Response r = raw(bo, "download_file_preview", "transfer_id=" + id, null, null)) {
            assertEquals(sha256(new byte[] {9, 9}), r.header("X-Hashi-Preview-Sha256"));
        }
        // highest_contiguous_chunk is zero-based, so chunks 0 and 1 give 1, and adding one yields
        // the count of 2.
        assertEquals(2, bo.post("get_file_transfer_status", "transfer_id", id).get("highest_contiguous_chunk").getAsInt() + 1);
    }

    @Test
    public void oneToOneCall() throws Exception {
        User ana = register("ana", "dev-a");
        User bo = register("bo", "dev-b");
        befriend(ana, bo);
        // Follows a one-to-one call in order: start, incoming notice, offer, accept, answer, ICE
        // candidate, TURN credentials, status, and end.
        String callId = ana.post("start_call", "username", "ana", "device_id", "dev-a", "receiver", "bo", "call_type", "video")
                .get("call_id").getAsString();
        JsonObject incoming = bo.get("get_incoming_call", "username", "bo", "device_id", "dev-b").getAsJsonObject("incoming");
        assertEquals("ana", incoming.get("caller").getAsString());
        ana.post("send_offer", "call_id", callId, "sdp", "v=0 offer");
        assertEquals("v=0 offer", bo.get("get_offer", "call_id", callId).get("sdp").getAsString());
        assertTrue(bo.post("accept_call", "username", "bo", "device_id", "dev-b", "call_id", callId).get("success").getAsBoolean());
        bo.post("send_answer", "call_id", callId, "sdp", "v=0 answer");
        assertEquals("v=0 answer", ana.get("get_answer", "call_id", callId).get("sdp").getAsString());
        bo.post("send_ice", "call_id", callId, "sdp_mid", "0", "sdp_mline_index", "0", "candidate", "candidate:1");
        // after_id 0 returns candidates from the start, so the one candidate bo sent is at index
        // 0.
        assertEquals("candidate:1", ana.get("get_ice", "call_id", callId, "after_id", "0").getAsJsonArray("candidates")
                .get(0).getAsJsonObject().get("candidate").getAsString());
        assertTrue(ana.get("get_turn_credentials").getAsJsonArray("ice_servers").size() > 0);
        JsonObject call = ana.get("get_call_status", "username", "ana", "device_id", "dev-a", "call_id", callId).getAsJsonObject("call");
        assertEquals("accepted", call.get("status").getAsString());
        ana.post("end_call", "username", "ana", "device_id", "dev-a", "call_id", callId);
        // Ending from ana's side must show as ended when bo polls.
        assertEquals("ended", bo.get("get_call_status", "username", "bo", "device_id", "dev-b", "call_id", callId)
                .getAsJsonObject("call").get("status").getAsString());
    }

    @Test
    public void conferenceAndSignals() throws Exception {
        User ana = register("ana", "dev-a");
        User bo = register("bo", "dev-b");
        befriend(ana, bo);
        // participants_json is JSON array text naming the invited users, and the reply carries the
        // numeric room id.
        long room = ana.post("start_conference", "username", "ana", "device_id", "dev-a", "original_partner", "bo",
                "participants_json", "[\"bo\"]", "conference_type", "audio").get("room_id").getAsLong();
        assertEquals(room, bo.get("get_conference_invites", "username", "bo", "device_id", "dev-b").getAsJsonArray("invites")
                .get(0).getAsJsonObject().get("room_id").getAsLong());
        JsonObject status = bo.get("get_conference_status", "username", "bo", "device_id", "dev-b", "room_id", "" + room);
        // Participant index 1, which is bo, already reads "accepted" although bo made no accept
        // call.
        assertEquals("accepted", status.getAsJsonArray("participants").get(1).getAsJsonObject().get("status").getAsString());
        ana.post("send_conference_signal", "room_id", "" + room, "sender", "ana", "receiver", "bo", "signal_type", "offer", "payload", "sdp");
        // Signals are polled from after_id 0 and are addressed by receiver, so bo sees ana's
        // offer.
        assertEquals("offer", bo.get("get_conference_signals", "room_id", "" + room, "username", "bo", "device_id", "dev-b",
                "after_id", "0").getAsJsonArray("signals").get(0).getAsJsonObject().get("signal_type").getAsString());
        assertTrue(bo.post("leave_conference", "username", "bo", "device_id", "dev-b", "room_id", "" + room).get("success").getAsBoolean());
        ana.post("end_conference", "username", "ana", "device_id", "dev-a", "room_id", "" + room);
        assertEquals("ended", ana.get("get_conference_status", "username", "ana", "device_id", "dev-a", "room_id", "" + room)
                .get("status").getAsString());
    }

    @Test
    public void quickDiscussion() throws Exception {
        User ana = register("ana", "dev-a");
        User bo = register("bo", "dev-b");
        User cy = register("cy", "dev-c");
        befriend(ana, bo);
        befriend(ana, cy);
        // ana opens the discussion with bo as original partner and invites cy. An empty title is
        // accepted.
        long id = ana.post("create_quick_discussion_invite", "created_by", "ana", "original_partner", "bo", "invited_user", "cy",
                "title", "").get("discussion_id").getAsLong();
        assertEquals(id, cy.get("get_quick_discussion_invites", "username", "cy").getAsJsonArray("invites")
                .get(0).getAsJsonObject().get("id").getAsLong());
        // Accepting the invite turns the discussion active.
        assertEquals("active", cy.post("respond_quick_discussion", "username", "cy", "discussion_id", "" + id, "response", "accept")
                .get("status").getAsString());
        bo.post("send_quick_discussion_message", "username", "bo", "discussion_id", "" + id, "message", "hello");
        assertEquals("hello", cy.get("get_quick_discussion_messages", "username", "cy", "discussion_id", "" + id, "after_id", "0")
                .getAsJsonArray("messages").get(0).getAsJsonObject().get("message").getAsString());
        // bo, as original partner, is reported with role "partner".
        assertEquals("partner", bo.get("get_quick_discussions", "username", "bo").getAsJsonArray("discussions")
                .get(0).getAsJsonObject().get("my_role").getAsString());
        ana.post("close_quick_discussion", "username", "ana", "discussion_id", "" + id);
        // After ana closes the discussion, it no longer appears in bo's list.
        assertEquals(0, bo.get("get_quick_discussions", "username", "bo").getAsJsonArray("discussions").size());
    }

    @Test
    public void backupAndRestoreWithPushedCode() throws Exception {
        User ana = register("ana", "dev-a");
        // Each step below signs its own operation format with a fresh challenge from signed(). The
        // restore formats also bind the backup id and then the restore id and code.
        String[] sig = ana.signed("HASHI_REGISTER_BACKUP_V1|{cid}|{nonce}");
        JsonObject backup = ana.post("register_backup", "username", "ana", "device_id", "dev-a", sig[0], sig[1], sig[2], sig[3]);
        String backupId = backup.get("backup_id").getAsString();

        sig = ana.signed("HASHI_REQUEST_RESTORE_V1|{cid}|{nonce}|" + backupId);
        // A restore request fails with NO_NOTIFICATION_TOKEN until the account has a push token,
        // because the code is delivered only by push.
        assertEquals("NO_NOTIFICATION_TOKEN", ana.post("request_restore", "username", "ana", "device_id", "dev-a",
                "backup_id", backupId, sig[0], sig[1], sig[2], sig[3]).get("error").getAsString());
        ana.post("update_fcm_token", "username", "ana", "device_id", "dev-a", "fcm_token", "fcm-ana");
        // A new signed() call is needed for the retry, because each one fetches its own challenge.
        sig = ana.signed("HASHI_REQUEST_RESTORE_V1|{cid}|{nonce}|" + backupId);
        String restoreId = ana.post("request_restore", "username", "ana", "device_id", "dev-a",
                "backup_id", backupId, sig[0], sig[1], sig[2], sig[3]).get("restore_id").getAsString();
        // Index 0 is taken because fcm-ana was registered just above, so the restore code push is
        // the first one queued for it.
        JsonObject data = pushes("fcm-ana").get(0).getAsJsonObject().getAsJsonObject("data");
        assertEquals("backup_restore_code", data.get("type").getAsString());
        String code = data.get("restore_code").getAsString();
        // The pushed code must be exactly six digits.
        assertTrue(code.matches("[0-9]{6}"));

        sig = ana.signed("HASHI_VERIFY_RESTORE_V1|{cid}|{nonce}|" + restoreId + "|" + code);
        JsonObject verified = ana.post("verify_restore", "username", "ana", "device_id", "dev-a", "restore_id", restoreId,
                "code", code, sig[0], sig[1], sig[2], sig[3]);
        // The secret returned after verification must equal the one handed out when the backup was
        // registered.
        assertEquals(backup.get("backup_secret_b64").getAsString(), verified.get("backup_secret_b64").getAsString());
    }

    @Test
    public void accountDeletion() throws Exception {
        User ana = register("ana", "dev-a");
        // All three readiness checks must report clear before the deletion challenge is requested.
        JsonObject calls = ana.post("check_deletion_call_readiness");
        assertTrue(calls.get("calls_clear").getAsBoolean());
        assertTrue(ana.post("check_deletion_transfer_readiness").get("transfers_clear").getAsBoolean());
        assertTrue(ana.post("check_deletion_conference_readiness").get("conference_clear").getAsBoolean());
        JsonObject c = ana.post("create_account_deletion_challenge");
        String id = c.get("challenge_id").getAsString();
        String payload = c.get("signing_payload").getAsString();
        // The challenge id must be a version-4 UUID: a 4 in the version position and one of 8, 9,
        // a or b in the variant position.
        assertTrue(id.matches("^[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}$"));
        // The payload is newline-separated, with a fixed first line followed by the id, unlike the
        // pipe-separated formats used with signed().
        assertTrue(payload.startsWith("HASHI_DELETE_ACCOUNT_V1\n" + id + "\n"));
        // The signature covers the whole payload, and the confirmation phrase must match exactly.
        JsonObject done = ana.post("confirm_account_deletion", "challenge_id", id, "signature", ana.sign(payload),
                "confirmation", "DELETE MY HASHI ACCOUNT PERMANENTLY");
        assertEquals(id, done.get("job_id").getAsString());
        // The outcome is looked up by challenge id alone, with no token.
        assertEquals("RETIREMENT_COMMITTED", call("get_account_deletion_outcome", null, true, "challenge_id", id).get("outcome").getAsString());
        // After deletion, the account's remaining session gets a reply flagged kicked.
        assertTrue(ana.get("get_contacts", "username", "ana", "device_id", "dev-a").get("kicked").getAsBoolean());
    }
}

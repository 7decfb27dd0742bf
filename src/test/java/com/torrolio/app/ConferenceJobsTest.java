package com.torrolio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrolio.app.services.OngoingConferenceService;
import com.torrolio.app.storage.FakeAndroidKeyStore;
import com.torrolio.server.ChatServer;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.BaseActivity;
import unnamed.CallSession;
import unnamed.SessionManager;
import unnamed.UiNode;

/**
 * Conference jobs through MainActivity against the replacement server: another account starts a
 * room over HTTP, the app's conference screen takes it from the invite to the room's status, joins
 * the room's call, returns to it from the ongoing-conference notification and leaves the room.
 * Accounts are registered as ChatJobsTest registers them; this class keeps its own server, so the
 * server the app is pointed at is the one of the class running.
 */
@RunWith(RobolectricTestRunner.class)
public class ConferenceJobsTest {
    private static final ChatServer server = startServer();
    private static final HttpClient http = HttpClient.newHttpClient();

    private static ChatServer startServer() {
        try {
            ChatServer chatServer = new ChatServer(0);
            chatServer.start();
            System.setProperty("hashi.server.base", chatServer.base());
            return chatServer;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private ActivityController<MainActivity> controller;

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void closeApp() {
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
        if (CallSession.isActive()) CallSession.endCall(RuntimeEnvironment.getApplication());
    }

    /** An account on the server: its name, device and session token. */
    static final class Account {
        final String name;
        final String deviceId;
        String token;

        Account(String name, String deviceId) {
            this.name = name;
            this.deviceId = deviceId;
        }
    }

    static JsonObject post(String endpoint, String token, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.base() + "/" + endpoint + ".php"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString()));
        if (token != null) request.header("Authorization", "Bearer " + token);
        return JsonParser.parseString(http.send(request.build(), HttpResponse.BodyHandlers.ofString()).body())
                .getAsJsonObject();
    }

    static JsonObject get(String endpoint, String token, String... query) throws Exception {
        StringBuilder url = new StringBuilder(server.base() + "/" + endpoint + ".php");
        for (int i = 0; i < query.length; i += 2) {
            url.append(i == 0 ? '?' : '&').append(query[i]).append('=')
                    .append(URLEncoder.encode(query[i + 1], StandardCharsets.UTF_8));
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create(url.toString()))
                .header("Authorization", "Bearer " + token).GET().build();
        return JsonParser.parseString(http.send(request, HttpResponse.BodyHandlers.ofString()).body())
                .getAsJsonObject();
    }

    static String sign(PrivateKey key, String text) throws Exception {
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(key);
        signer.update(text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(signer.sign());
    }

    static String encoded(KeyPair pair) {
        return Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
    }

    /** Registers a name as the app does (challenge for the signing key, signed, register_user) and signs in. */
    static Account register(String name, String deviceId, KeyPair authPair, KeyPair messagePair) throws Exception {
        JsonObject challenge = post("create_registration_challenge", null, "username", name, "device_id", deviceId,
                "auth_public_key", encoded(authPair));
        JsonObject registered = post("register_user", null, "username", name, "public_key", encoded(messagePair),
                "auth_public_key", encoded(authPair), "device_id", deviceId, "recovery_salt", "", "recovery_hash", "",
                "identity_backup", "", "challenge_id", challenge.get("challenge_id").getAsString(),
                "signature", sign(authPair.getPrivate(), challenge.get("challenge").getAsString()));
        if (!registered.get("success").getAsBoolean()) throw new IllegalStateException(registered.toString());
        Account account = new Account(name, deviceId);
        JsonObject login = post("create_auth_challenge", null, "username", name, "device_id", deviceId);
        JsonObject session = post("verify_auth_challenge", null, "username", name, "device_id", deviceId,
                "challenge_id", login.get("challenge_id").getAsString(),
                "signature", sign(authPair.getPrivate(), login.get("challenge").getAsString()));
        account.token = session.get("session_token").getAsString();
        return account;
    }

    static KeyPair rsa() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    static KeyPair keystorePair(String alias, int purposes) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        generator.initialize(new KeyGenParameterSpec.Builder(alias, purposes).build());
        return generator.generateKeyPair();
    }

    /** Registers the app's own account with keys in its keystore and seeds a registered install. */
    static Account installAs(String name) throws Exception {
        FakeAndroidKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        String deviceId = "a1b2c3d4e5f60718";
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        Account account = register(name, deviceId, keystorePair("vault_auth_key", 12), keystorePair("chatx_key", 3));
        context.getSharedPreferences("chatx_identity", 0).edit()
                .putString("username", name).putBoolean("registered", true).commit();
        return account;
    }

    static Account peer(String name) throws Exception {
        return register(name, "peer-" + name, rsa(), rsa());
    }

    /** Both accounts are contacts: a request from one accepted by the other. */
    static void connect(Account from, Account to) throws Exception {
        post("send_contact_request", from.token, "from_username", from.name, "to_username", to.name);
        JsonObject requests = get("get_contact_requests", to.token, "username", to.name);
        int id = requests.getAsJsonArray("incoming").get(0).getAsJsonObject().get("id").getAsInt();
        post("respond_contact_request", to.token, "username", to.name, "request_id", String.valueOf(id),
                "action", "accept");
    }

    /** Runs the main looper until the condition holds or the given seconds pass. */
    static boolean await(BooleanSupplier condition, int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /** Starts MainActivity with the intent given (or none) and waits for the signed-in home screen. */
    private UiNode start(Intent intent) throws InterruptedException {
        controller = (intent == null ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(MainActivity.class, intent)).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        UiNode root = ((BaseActivity) activity).getContentRoot();
        String user = activity.getSharedPreferences("chatx_identity", 0).getString("username", "");
        String device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        await(() -> SessionManager.INSTANCE.getValidTokenFor(user, device) != null, 10);
        root.click("Not now");
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    private static String statusOf(Account host, long room, String user) {
        try {
            JsonObject status = get("get_conference_status", host.token, "username", host.name,
                    "device_id", host.deviceId, "room_id", String.valueOf(room));
            for (JsonElement p : status.getAsJsonArray("participants")) {
                if (p.getAsJsonObject().get("username").getAsString().equals(user)) {
                    return p.getAsJsonObject().get("status").getAsString();
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private static String signalTypes(Account account, long room) {
        try {
            StringBuilder types = new StringBuilder();
            for (JsonElement signal : get("get_conference_signals", account.token, "room_id", String.valueOf(room),
                    "username", account.name, "device_id", account.deviceId, "after_id", "0").getAsJsonArray("signals")) {
                types.append(signal.getAsJsonObject().get("signal_type").getAsString()).append(' ');
            }
            return types.toString();
        } catch (Exception e) {
            return "";
        }
    }

    @Test
    public void acceptedAudioRoomIsJoinedAndLeft() throws Exception {
        Account me = installAs("cora_9");
        Account dane = peer("dane_9");
        connect(dane, me);
        long room = post("start_conference", dane.token, "username", dane.name, "device_id", dane.deviceId,
                "original_partner", me.name, "participants_json", "[\"cora_9\"]", "conference_type", "audio")
                .get("room_id").getAsLong();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        UiNode root = start(null);
        assertTrue("the invite shows", await(() -> root.find("Incoming conference") != null, 20));
        assertNotNull("the invite names who invited", root.find("@dane_9 invited you"));
        assertTrue("the invite is accepted", root.click("Accept"));
        assertTrue("opening the room accepts the invite on the server",
                await(() -> "accepted".equals(statusOf(dane, room, "cora_9")), 20));
        assertTrue("the room's status shows", await(() -> root.find("active") != null, 20));
        assertTrue("the room's audio call is joined",
                await(() -> CallSession.isActive() && CallSession.callId == room, 20));
        assertTrue("the call's screen shows", await(() -> root.find("Conference audio call") != null, 20));
        assertTrue("the call offers its media to the host through the room's signals",
                await(() -> signalTypes(dane, room).contains("offer"), 20));
        Intent[] service = new Intent[1];
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            if (started.getComponent().getClassName().equals(OngoingConferenceService.class.getName())) service[0] = started;
        }
        assertNotNull("the ongoing conference service is started", service[0]);
        Notification ongoing = shadowOf(Robolectric.buildService(OngoingConferenceService.class, service[0]).create()
                .startCommand(0, 1).get()).getLastForegroundNotification();
        assertEquals("the ongoing conference is announced", "hashi_ongoing_conference", ongoing.getChannelId());

        // The app is closed while the call goes on; the notification brings the room back.
        controller.pause().stop().destroy();
        Intent back = shadowOf(ongoing.contentIntent).getSavedIntent();
        UiNode again = start(back);
        assertTrue("the ongoing room's call shows again",
                await(() -> again.find("Conference audio call") != null, 20));
        assertTrue("a participant leaves (the host would end)", again.click("Leave"));
        assertTrue("leaving reaches the server", await(() -> "left".equals(statusOf(dane, room, "cora_9")), 20));
        assertTrue("the left room's call ends", await(() -> !CallSession.isActive(), 20));
        assertEquals("the host stays in the room", "accepted", statusOf(dane, room, "dane_9"));
    }

    @Test
    public void stillHereConfirmsPresence() throws Exception {
        System.setProperty("hashi.presenceCheckMs", "4000");
        try {
            Account me = installAs("edda_9");
            Account finn = peer("finn_9");
            connect(finn, me);
            long room = post("start_conference", finn.token, "username", finn.name, "device_id",
                    finn.deviceId, "original_partner", me.name, "participants_json", "[\"edda_9\"]",
                    "conference_type", "video").get("room_id").getAsLong();
            UiNode root = start(null);
            assertTrue("the invite shows", await(() -> root.find("Incoming conference") != null, 20));
            assertTrue("the invite is accepted", root.click("Accept"));
            assertTrue("a long stay asks whether the user is still here",
                    await(() -> root.find("Still here?") != null, 20));
            root.click("Still here?");
            assertTrue("the presence is confirmed on the server", await(() -> {
                try {
                    return !get("get_conference_status", me.token, "username", me.name, "device_id",
                            me.deviceId, "room_id", String.valueOf(room)).get("presence_check_required").getAsBoolean();
                } catch (Exception e) {
                    return false;
                }
            }, 10));
        } finally {
            System.clearProperty("hashi.presenceCheckMs");
        }
    }

    @Test
    public void hostEndingTheRoomEndsTheJoinedCall() throws Exception {
        Account me = installAs("gwen_9");
        Account hugo = peer("hugo_9");
        connect(hugo, me);
        long room = post("start_conference", hugo.token, "username", hugo.name, "device_id", hugo.deviceId,
                "original_partner", me.name, "participants_json", "[\"gwen_9\"]", "conference_type", "audio")
                .get("room_id").getAsLong();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        UiNode root = start(null);
        assertTrue("the invite shows", await(() -> root.find("Incoming conference") != null, 20));
        assertTrue("the invite is accepted", root.click("Accept"));
        assertTrue("the call's screen shows", await(() -> root.find("Conference audio call") != null, 20));
        post("end_conference", hugo.token, "username", hugo.name, "device_id", hugo.deviceId, "room_id", String.valueOf(room));
        assertTrue("the ended room shows as ended", await(() -> root.find("ended") != null, 20));
        assertTrue("the call ends with the room", await(() -> !CallSession.isActive(), 20));
        assertTrue("the call's screen goes", root.find("Conference audio call") == null);
    }
}

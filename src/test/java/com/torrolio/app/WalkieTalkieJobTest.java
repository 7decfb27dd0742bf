package com.torrolio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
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
import unnamed.SessionManager;
import unnamed.UiNode;

/**
 * Job 81, Walkie-Talkie mode, through MainActivity against the replacement server: with the mode on
 * the shell shows the walkie screen, which follows the user's walkie state and brings the voice call
 * up over radio signals. The other side of the channel is another account over plain HTTP. The
 * helpers are the chat jobs' ones (ChatJobsTest) written against this class's own server, as each
 * job class runs its own (a class's server stops when the class is done).
 */
@RunWith(RobolectricTestRunner.class)
public class WalkieTalkieJobTest {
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

    private static ActivityController<MainActivity> controller;

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void closeApp() {
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
    }

    static final class Account {
        final String name;
        final String deviceId;
        final PrivateKey authKey;
        String token;

        Account(String name, String deviceId, PrivateKey authKey) {
            this.name = name;
            this.deviceId = deviceId;
            this.authKey = authKey;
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

    /** Runs the main looper until the condition holds or the given seconds pass. */
    static boolean await(BooleanSupplier condition, int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /** Registers a name as the app does and signs in. */
    static Account register(String name, String deviceId, KeyPair authPair, KeyPair messagePair) throws Exception {
        JsonObject challenge = post("create_registration_challenge", null, "username", name, "device_id", deviceId,
                "auth_public_key", encoded(authPair));
        JsonObject registered = post("register_user", null, "username", name, "public_key",
                encoded(messagePair), "auth_public_key", encoded(authPair), "device_id",
                deviceId, "recovery_salt", "", "recovery_hash", "", "identity_backup", "", "challenge_id",
                challenge.get("challenge_id").getAsString(),
                "signature", sign(authPair.getPrivate(), challenge.get("challenge").getAsString()));
        if (!registered.get("success").getAsBoolean()) throw new IllegalStateException(registered.toString());
        Account account = new Account(name, deviceId, authPair.getPrivate());
        JsonObject login = post("create_auth_challenge", null, "username", name, "device_id", deviceId);
        JsonObject session = post("verify_auth_challenge", null, "username", name, "device_id", deviceId,
                "challenge_id", login.get("challenge_id").getAsString(),
                "signature", sign(account.authKey, login.get("challenge").getAsString()));
        account.token = session.get("session_token").getAsString();
        return account;
    }

    /** The app's own account, signed in, with walkie mode turned on and the microphone allowed. */
    static Account installInWalkieMode(String name) throws Exception {
        FakeAndroidKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        String deviceId = "a1b2c3d4e5f60781";
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        Account account = register(name, deviceId, keystorePair("vault_auth_key", 12),
                keystorePair("chatx_key", 3));
        context.getSharedPreferences("chatx_identity", 0).edit()
                .putString("username", name).putBoolean("registered", true).commit();
        context.getSharedPreferences("walkie_talkie_preferences", 0).edit()
                .putBoolean("walkie_talkie_enabled", true).commit();
        shadowOf((Application) context).grantPermissions(Manifest.permission.RECORD_AUDIO);
        return account;
    }

    static Account peer(String name) throws Exception {
        return register(name, "peer-" + name, rsa(), rsa());
    }

    /** The server pairs the two on a channel: the host waits, the guest comes, the host accepts. */
    static void pair(Account host, Account guest, int channel) throws Exception {
        post("join_walkie_talkie_channel", host.token, "username", host.name, "device_id", host.deviceId,
                "channel", String.valueOf(channel));
        post("join_walkie_talkie_channel", guest.token, "username", guest.name, "device_id", guest.deviceId,
                "channel", String.valueOf(channel));
        post("respond_walkie_talkie", host.token, "username", host.name, "device_id", host.deviceId,
                "response", "accept");
    }

    static UiNode start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        UiNode root = ((BaseActivity) activity).getContentRoot();
        String user = activity.getSharedPreferences("chatx_identity", 0).getString("username", "");
        String device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        await(() -> SessionManager.INSTANCE.getValidTokenFor(user, device) != null, 10);
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    /** The first radio signal of the type that the account has been sent, or null. */
    static JsonObject signalTo(Account account, String type) {
        try {
            JsonObject reply = get("get_walkie_talkie_signals", account.token, "username", account.name,
                    "device_id", account.deviceId, "after_id", "0");
            for (JsonElement signal : reply.getAsJsonArray("signals")) {
                if (signal.getAsJsonObject().get("signal_type").getAsString().equals(type)) {
                    return signal.getAsJsonObject();
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The walkie screen's buttons after the user's name: talk, leave the channel, settings. */
    static List<UiNode> buttons(UiNode root, String user) {
        List<UiNode> nodes = all(root, new ArrayList<>());
        List<UiNode> buttons = new ArrayList<>();
        for (UiNode node : nodes.subList(nodes.indexOf(root.find(user)), nodes.size())) {
            if (node.onClick != null) buttons.add(node);
        }
        return buttons;
    }

    static List<UiNode> all(UiNode node, List<UiNode> found) {
        found.add(node);
        for (UiNode child : node.children) all(child, found);
        return found;
    }

    static JsonObject stateOf(Account account) throws Exception {
        return post("get_my_walkie_talkie_state", account.token, "username", account.name, "device_id",
                account.deviceId);
    }

    @Test
    public void guestOffersTalksAndLeaves() throws Exception {
        Account me = installInWalkieMode("wendy_81");
        Account host = peer("hugo_81");
        pair(host, me, 81);
        UiNode root = start();
        assertNotNull("walkie screen shown", root.find("wendy_81"));
        assertTrue("the guest's offer reaches the host", await(() -> signalTo(host, "offer") != null, 20));
        assertFalse("no talking before the call is up", buttons(root, "wendy_81").get(0).enabled);
        JsonObject offer = signalTo(host, "offer");
        post("send_walkie_talkie_signal", host.token, "username", host.name, "device_id", host.deviceId, "channel", "81",
                "radio_session", offer.get("radio_session").getAsString(), "signal_type", "answer",
                "payload", offer.get("payload").getAsString());
        assertTrue("the call connects", await(() -> root.find("connected") != null, 20));
        assertTrue("talking once the call is up", buttons(root, "wendy_81").get(0).enabled);
        buttons(root, "wendy_81").get(1).onClick.run();
        assertTrue("left the channel", await(() -> {
            try {
                return !stateOf(me).get("on_channel").getAsBoolean();
            } catch (Exception e) {
                return false;
            }
        }, 10));
        assertEquals("the host waits alone", "waiting", stateOf(host).get("status").getAsString());
        assertTrue("the call is torn down", await(() -> root.find("idle") != null, 15));
    }

    @Test
    public void hostAnswersTheGuestsOffer() throws Exception {
        Account me = installInWalkieMode("hana_81");
        Account guest = peer("gus_81");
        pair(me, guest, 82);
        UiNode root = start();
        assertTrue("the call comes up", await(() -> root.find("connecting") != null, 20));
        String session = stateOf(guest).get("radio_session").getAsString();
        post("send_walkie_talkie_signal", guest.token, "username", guest.name, "device_id", guest.deviceId,
                "channel", "82", "radio_session", session, "signal_type", "offer",
                "payload", "v=0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\n");
        assertTrue("the host answers", await(() -> signalTo(guest, "answer") != null, 20));
        assertTrue("the host never offers", signalTo(guest, "offer") == null);
    }

    @Test
    public void settingsSwitchTurnsTheModeOn() throws Exception {
        installInWalkieMode("sam_81");
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("walkie_talkie_preferences", 0).edit()
                .putBoolean("walkie_talkie_enabled", false).commit();
        UiNode root = start();
        root.click("Not now");
        // The nav bar's settings button has no label: it is the one before Find.
        UiNode find = root.find("Find").parent;
        find.parent.children.get(find.parent.children.indexOf(find) - 1).onClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.click("CHAT FEATURES"));
        shadowOf(Looper.getMainLooper()).idle();
        List<UiNode> nodes = all(root, new ArrayList<>());
        for (UiNode node : nodes.subList(nodes.indexOf(root.find("Walkie-Talkie Mode")), nodes.size())) {
            if (node.onClick != null) {
                node.onClick.run();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("saved where the shell reads it", context.getSharedPreferences("walkie_talkie_preferences", 0)
                .getBoolean("walkie_talkie_enabled", false));
        assertNotNull(root.find("Walkie-Talkie Mode is active."));
    }
}

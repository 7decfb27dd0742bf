package com.torrolio.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;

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
import java.time.LocalDate;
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
import unnamed.InternalIntentGuard;
import unnamed.SessionManager;
import unnamed.UiNode;

/**
 * Job 63, scheduled conferences, through MainActivity's home against the replacement server: the
 * schedule dialog creates one with a contact, the invited contact accepts it from the invite card,
 * and a scheduled-conference notification's intent opens the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledConferenceJobsTest {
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

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private ActivityController<MainActivity> controller;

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

    private static JsonObject post(String endpoint, String token, String... form) throws Exception {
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

    private static JsonObject get(String endpoint, String token, String... query) throws Exception {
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

    private static String sign(PrivateKey key, String text) throws Exception {
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(key);
        signer.update(text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(signer.sign());
    }

    private static String encoded(KeyPair pair) {
        return Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
    }

    /** Registers a name as the app does (signed registration challenge) and signs in. */
    private static Account register(String name, String deviceId, KeyPair authPair, KeyPair messagePair) throws Exception {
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

    private static KeyPair rsa() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    private static KeyPair keystorePair(String alias, int purposes) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        generator.initialize(new KeyGenParameterSpec.Builder(alias, purposes).build());
        return generator.generateKeyPair();
    }

    /** Registers the app's own account with keys in its keystore and seeds a registered install. */
    private static Account installAs(String name) throws Exception {
        FakeAndroidKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        String deviceId = "a1b2c3d4e5f60718";
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        Account account = register(name, deviceId, keystorePair("vault_auth_key", 12), keystorePair("chatx_key", 3));
        context.getSharedPreferences("chatx_identity", 0).edit()
                .putString("username", name).putBoolean("registered", true).commit();
        return account;
    }

    private static Account peer(String name) throws Exception {
        return register(name, "peer-" + name, rsa(), rsa());
    }

    /** Both accounts are contacts: a request from one accepted by the other. */
    private static void connect(Account from, Account to) throws Exception {
        post("send_contact_request", from.token, "from_username", from.name, "to_username", to.name);
        JsonObject requests = get("get_contact_requests", to.token, "username", to.name);
        int id = requests.getAsJsonArray("incoming").get(0).getAsJsonObject().get("id").getAsInt();
        post("respond_contact_request", to.token, "username", to.name, "request_id", String.valueOf(id),
                "action", "accept");
    }

    /** Runs the main looper until the condition holds or the given seconds pass. */
    private static boolean await(BooleanSupplier condition, int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        return await(condition, 10);
    }

    /** The first clickable node below the given one. */
    private static UiNode clickable(UiNode node) {
        for (UiNode child : node.children) {
            if (child.onClick != null) return child;
            UiNode found = clickable(child);
            if (found != null) return found;
        }
        return null;
    }

    @After
    public void closeApp() {
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
    }

    /** Starts the app (with the given intent, if any) on its home, once the user's session is set up. */
    private UiNode start(Intent intent) throws InterruptedException {
        controller = (intent == null ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(MainActivity.class, intent)).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        UiNode root = ((BaseActivity) activity).getContentRoot();
        String user = activity.getSharedPreferences("chatx_identity", 0).getString("username", "");
        String device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        await(() -> SessionManager.INSTANCE.getValidTokenFor(user, device) != null);
        root.click("Not now");
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    /** The first dialog in the tree that shows the label, else null. */
    private static UiNode dialogOf(UiNode node, String label) {
        if (node.onDismiss != null && node.find(label) != null) return node;
        for (UiNode child : node.children) {
            UiNode found = dialogOf(child, label);
            if (found != null) return found;
        }
        return null;
    }

    private static void inputs(UiNode node, List<UiNode> found) {
        if (node.onValueChange != null) found.add(node);
        for (UiNode child : node.children) inputs(child, found);
    }

    private static String tomorrow() {
        return LocalDate.now().plusDays(1).toString();
    }

    private static JsonObject schedules(Account account) throws Exception {
        return get("get_scheduled_conferences", account.token, "username", account.name, "device_id",
                account.deviceId);
    }

    private static boolean listed(Account account, String text) {
        try {
            return schedules(account).getAsJsonArray("schedules").toString().contains(text);
        } catch (Exception e) {
            return false;
        }
    }

    private static void schedule(Account host, String title, String invitee) throws Exception {
        JsonObject made = post("create_scheduled_conference", host.token, "username", host.name,
                "device_id", host.deviceId, "original_partner", invitee, "title", title, "scheduled_at",
                tomorrow() + " 09:00:00", "participants", "[\"" + invitee + "\"]");
        assertTrue(made.toString(), made.get("success").getAsBoolean());
    }

    @Test
    public void scheduleConferenceWithContactFromHome() throws Exception {
        Account me = installAs("sara_63");
        Account tom = peer("tom_63");
        connect(tom, me);
        UiNode root = start(null);
        assertTrue("contact listed", await(() -> root.find("tom_63") != null));
        assertTrue("the home offers scheduling", root.click("Schedule conference"));
        shadowOf(Looper.getMainLooper()).idle();
        UiNode dialog = dialogOf(root, "Create a scheduled video conference invite.");
        assertNotNull("the schedule dialog is open", dialog);
        List<UiNode> fields = new ArrayList<>();
        inputs(dialog, fields);
        fields.get(0).onValueChange.invoke("Weekly sync");
        fields.get(1).onValueChange.invoke(tomorrow());
        fields.get(2).onValueChange.invoke("10:30");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the contact can be invited", dialogOf(root, "Create a scheduled video conference invite.").click("tom_63"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogOf(root, "Create a scheduled video conference invite.").click("Create"));
        assertTrue("the server has the conference", await(() -> listed(me, "Weekly sync")));
        JsonObject invites = get("get_scheduled_conference_invites", tom.token, "username", tom.name,
                "device_id", tom.deviceId);
        assertTrue("the contact is invited", invites.getAsJsonArray("invites").toString().contains(tomorrow() + " 10:30"));
        assertTrue("the dialog closes", await(() -> dialogOf(root, "Create a scheduled video conference invite.") == null));
    }

    /** The create action takes the date as yyyy-MM-dd and the time as HH:mm; anything else is refused before any request. */
    @Test
    public void badTimeIsRefusedBeforeAnyRequest() throws Exception {
        Account me = installAs("yara_63");
        Account zed = peer("zed_63");
        connect(zed, me);
        UiNode root = start(null);
        assertTrue("contact listed", await(() -> root.find("zed_63") != null));
        root.click("Schedule conference");
        shadowOf(Looper.getMainLooper()).idle();
        List<UiNode> fields = new ArrayList<>();
        inputs(dialogOf(root, "Create a scheduled video conference invite."), fields);
        fields.get(0).onValueChange.invoke("Standup");
        fields.get(1).onValueChange.invoke(tomorrow());
        fields.get(2).onValueChange.invoke("9:30");
        shadowOf(Looper.getMainLooper()).idle();
        dialogOf(root, "Create a scheduled video conference invite.").click("zed_63");
        shadowOf(Looper.getMainLooper()).idle();
        dialogOf(root, "Create a scheduled video conference invite.").click("Create");
        assertTrue("the dialog says why", await(() -> dialogOf(root, "Use date YYYY-MM-DD and time HH:mm") != null));
        assertTrue("nothing reached the server", schedules(me).getAsJsonArray("schedules").size() == 0);
    }

    @Test
    public void invitedContactAcceptsFromHome() throws Exception {
        Account me = installAs("uma_63");
        Account vic = peer("vic_63");
        connect(vic, me);
        schedule(vic, "Planning", me.name);
        UiNode root = start(null);
        assertTrue("the invite card shows the conference", await(() -> root.find("Planning") != null));
        UiNode card = root.find("Planning").parent;
        assertNotNull("vic_63 invited", card.find("vic_63"));
        clickable(card).onClick.run();
        assertTrue("the answer reaches the server", await(() -> listed(me, "\"my_status\":\"accepted\"")));
        assertTrue("the invite card goes", await(() -> root.find("Planning") == null));
    }

    @Test
    public void openScheduledConferencesExtraOpensTheList() throws Exception {
        Account me = installAs("wes_63");
        Account xia = peer("xia_63");
        connect(xia, me);
        schedule(me, "Retro", xia.name);
        Context context = RuntimeEnvironment.getApplication();
        Intent open = new Intent(context, MainActivity.class).putExtra("open_scheduled_conferences", true)
                .putExtra("schedule_id", "1");
        InternalIntentGuard.attachInternalToken(context, open);
        UiNode root = start(open);
        // The watch's first fetch may run before the session is set up; it fetches again after 30 s.
        assertTrue("the scheduled conferences dialog lists the conference",
                await(() -> dialogOf(root, "Retro") != null, 40));
        UiNode list = dialogOf(root, "Retro");
        assertNotNull("under the list's header", list.find("Scheduled video conferences"));
        assertNotNull("the creator's card waits for its time", list.find("Not time yet"));
    }
}

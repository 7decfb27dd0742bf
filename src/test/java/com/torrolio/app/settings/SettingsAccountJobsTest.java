/*
 * End-to-end Robolectric tests that run MainActivity against an in-process ChatServer and drive
 * its UiNode tree by label. openSettings registers an account on the server, seeds this device's
 * identity preferences and keystore, starts the activity, waits for a session and opens settings.
 * Each test then clicks through one job and checks the result in the UI, in storage, or by calling
 * the server directly through http. The server is shared by the whole class and stopped once at
 * the end, while closeApp destroys the activity and clears the session after each test so the next
 * one starts signed out.
 */
package com.torrolio.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import com.torrolio.app.MainActivity;
import com.torrolio.app.storage.FakeAndroidKeyStore;
import com.torrolio.server.ChatServer;

import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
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
import unnamed.IdentityRegistration;
import unnamed.SessionManager;
import unnamed.UiNode;

/** The DATA & ACCOUNT and profile jobs of settings, from MainActivity to the server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAccountJobsTest {
    /**
     * Used both as the Android ID and as the device id in server registration and token lookups,
     * so the device and the server name the same device.
     */
    private static final String DEVICE = "5c1d7a9e3b2f4608";
    /**
     * The recovery code given at registration; the recovery test later shows the server rejects it
     * once a new code has been made.
     */
    private static final String RECOVERY = "ABCD-EFGH-JKLM-NPQR";
    /**
     * Started during class initialisation, so the server base is already in the system property
     * before any test builds MainActivity.
     */
    private static final ChatServer server = startServer();

    private static ChatServer startServer() {
        try {
            // Port 0 lets the system choose a free port, and base() then builds every URL.
            ChatServer chatServer = new ChatServer(0);
            chatServer.start();
            System.setProperty("hashi.server.base", chatServer.base());
            return chatServer;
        } catch (IOException e) {
            // A failed start is wrapped in an unchecked exception so it can leave the static
            // initialiser, which fails the whole class.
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
        // controller is null when a test fails before openSettings builds the activity.
        if (controller != null) controller.pause().stop().destroy();
        // The session singleton outlives the activity, so clearing it here keeps one test's token
        // from reaching the next test.
        SessionManager.INSTANCE.clearSession();
    }

    /** Job 5: "Choose photo" picks an image; it is uploaded as the avatar and served back by the server. */
    @Test
    public void chosenPhotoBecomesTheAvatar() throws Exception {
        UiNode root = openSettings("ava_41");
        assertTrue(root.click("Choose photo"));
        idle();
        // The photo picker is started for a result; the test checks its action and MIME filter and
        // then answers the request itself.
        Intent pick = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        File file = new File(context().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 64 by 48 PNG is written to the cache directory and returned as a file URI, so
            // the app receives an actual image file.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(controller.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        String token = SessionManager.INSTANCE.getValidTokenFor("ava_41", DEVICE);
        // The upload runs in the background, so the test polls the server's profile until an
        // avatar URL appears.
        assertTrue("the server keeps the uploaded image as the avatar", waitFor(() -> avatarUrl(token) != null));
        // Cutting the URL just after the slash before media leaves a path such as media/a.png.
        // http appends that path to this server's base, so the image is fetched from the test
        // server and must have a non-empty body.
        assertTrue(http(avatarUrl(token).substring(avatarUrl(token).indexOf("/media/") + 1), null, null).length() > 0);
    }

    /** Job 7: "Exit Hashi", then the dialog's Exit, signs out: the identity is gone and settings close. */
    @Test
    public void exitSignsOut() throws Exception {
        UiNode root = openSettings("cai_41");
        // The first click only opens a confirmation, and its Exit button does the sign-out; idle
        // lets each step's queued UI work run.
        assertTrue(root.click("Exit Hashi"));
        idle();
        assertTrue(root.click("Exit"));
        idle();
        // Together these checks show that the settings screen is gone and that the stored username
        // was removed.
        assertNull(root.find("Exit Hashi"));
        assertNull(context().getSharedPreferences("chatx_identity", 0).getString("username", null));
    }

    /**
     * Jobs 6 and 10: Account recovery's button shows a new code; with it the web deletion key card makes a key, and
     * once the key screen's "I saved it" acknowledges it, the card opens without the unsaved-key notice. The server
     * then restores the identity with the new code only.
     */
    @Test
    public void regeneratedRecoveryCodeMakesTheWebKeyAndRestoresTheIdentity() throws Exception {
        UiNode root = openSettings("eli_41");
        root.click("DATA & ACCOUNT");
        idle();
        assertTrue(root.click("Regenerate recovery code"));
        // The new code comes back from the server, so the test waits until some node shows text in
        // the recovery-code format.
        assertTrue(waitFor(() -> code(root) != null));
        String recovery = code(root);
        assertTrue(root.click("Manage Web Deletion Key"));
        idle();
        // The card is found as the dismissible node that holds its explanatory text.
        UiNode dialog = dialogText(root, "This key is ONLY for emergency permanent deletion from the Vellum website. It cannot sign in, recover an account, read chats, or restore your identity.");
        assertNotNull(dialog.find("Replace an existing Web Key"));
        // Back from Create leaves the choice, from which Replace opens.
        assertTrue(dialog.click("Create a Web Deletion Key"));
        idle();
        assertTrue(dialog.click("Back"));
        idle();
        assertTrue(dialog.click("Replace an existing Web Key"));
        idle();
        assertTrue(dialog.click("Back"));
        idle();
        // Create, the recovery code, then the confirm (the last button).
        assertTrue(dialog.click("Create a Web Deletion Key"));
        idle();
        assertNotNull(dialog.find("Create a new key for an account without a Web Deletion Key."));
        // Every text input in the dialog receives the recovery code, which reaches the Create
        // form's code field wherever it sits in the tree.
        for (UiNode node : all(dialog, new ArrayList<>())) {
            if (node.onValueChange != null) node.onValueChange.invoke(recovery);
        }
        idle();
        List<UiNode> buttons = buttons(dialog);
        // The confirm button is the last clickable node in depth-first order.
        buttons.get(buttons.size() - 1).onClick.run();
        assertTrue(waitFor(() -> dialog.find("NEW WEB DELETION KEY — VERSION 1") != null));
        String token = SessionManager.INSTANCE.getValidTokenFor("eli_41", DEVICE);
        // Asking the server to start an enroll answers KEY_EXISTS, which shows the key was stored
        // for this account.
        assertTrue("the server holds the key", http("create_web_deletion_key_challenge.php", token, "operation=enroll")
                .contains("KEY_EXISTS"));
        assertTrue(dialog.click("Copy"));
        // Copy puts the key on the clipboard under this label.
        assertEquals("Private Web Deletion Key", ((ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getDescription().getLabel());
        assertTrue(dialog.click("I saved it"));
        idle();
        assertTrue(root.click("Manage Web Deletion Key"));
        idle();
        UiNode again = dialogText(root, "This key is ONLY for emergency permanent deletion from the Vellum website. It cannot sign in, recover an account, read chats, or restore your identity.");
        assertNotNull("the card opens again", again);
        assertNull(root.find("A previous key may have been created without being saved. If Create fails because a key exists, use Replace. Never repeat the same confirmation automatically."));
        assertNotNull(again.find("Cancel"));
        assertTrue(again.click("Close"));
        idle();
        assertNull("Close closes the card", root.find("Replace an existing Web Key"));
        // A fresh RSA public key is Base64-encoded and then URL-encoded, so that +, / and =
        // survive the form body. The same key is sent as both public keys of the restore request.
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        String key = enc(java.util.Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
        // The restore request comes from another device id, and the two attempts differ only in
        // the recovery code appended at the end.
        String restore = "username=eli_41&device_id=other-device&public_key=" + key + "&auth_public_key=" + key + "&recovery_code=";
        // The code given at registration is refused with INVALID_RECOVERY_CODE, while the code
        // shown after regeneration restores the identity.
        assertTrue("the old code stops working", http("restore_identity.php", null, restore + RECOVERY).contains("INVALID_RECOVERY_CODE"));
        assertTrue(http("restore_identity.php", null, restore + recovery).contains("\"success\":true"));
    }

    /**
     * Collects nodes that have a click handler in depth-first order, so the last entry is the last
     * button in tree order.
     */
    private static List<UiNode> buttons(UiNode node) {
        List<UiNode> found = new ArrayList<>();
        for (UiNode each : all(node, new ArrayList<>())) {
            if (each.onClick != null) found.add(each);
        }
        return found;
    }

    /**
     * Pre-order walk: each node is added before its children, and one shared list gathers the
     * whole subtree.
     */
    private static List<UiNode> all(UiNode node, List<UiNode> found) {
        found.add(node);
        for (UiNode child : node.children) all(child, found);
        return found;
    }

    /** The dialog that shows the text, else null. */
    private static UiNode dialogText(UiNode root, String text) {
        for (UiNode node : all(root, new ArrayList<>())) {
            if (node.onDismiss != null && node.find(text) != null) return node;
        }
        return null;
    }

    /** The recovery code the dialog shows, else null. */
    private static String code(UiNode root) {
        // Returns the first text in tree order made of four groups of four uppercase letters or
        // digits joined by hyphens.
        for (UiNode node : all(root, new ArrayList<>())) {
            if (node.text != null && node.text.matches("[A-Z0-9]{4}(-[A-Z0-9]{4}){3}")) return node.text;
        }
        return null;
    }

    private static String avatarUrl(String token) {
        try {
            // A missing field, bad JSON or a failed request all end in the catch, so a polling
            // caller sees null and tries again.
            com.google.gson.JsonElement url = JsonParser.parseString(http("get_my_profile.php", token, null)).getAsJsonObject().get("avatar_url");
            // A JSON null avatar_url means the account has no avatar yet.
            return url.isJsonNull() ? null : url.getAsString();
        } catch (Exception e) {
            return null;
        }
    }

    private static String enc(String value) {
        // Encodes a value as UTF-8 for a URL-encoded form body.
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /** A request to the server as another client: a form posts, else a GET; with the session token if given. */
    private static String http(String endpoint, String token, String form) throws Exception {
        // Uses a new client for each call; endpoint is a path relative to the server base.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.base() + "/" + endpoint));
        if (token != null) request.header("Authorization", "Bearer " + token);
        if (form != null) {
            request.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form));
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        // Runs the main looper's tasks that are due now, without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs a registered user in, waits for the session and clicks the nav bar's settings button. */
    private UiNode openSettings(String username) throws Exception {
        // Installing the fake keystore and deleting both aliases stops keys left by an earlier
        // test from being reused.
        FakeAndroidKeyStore.install();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.deleteEntry("vault_auth_key");
        keyStore.deleteEntry("chatx_key");
        Context context = context();
        // commit writes synchronously, so the clear is finished before the next step.
        context.getSharedPreferences("chatx_identity", 0).edit().clear().commit();
        // The Android ID is set to DEVICE so the device id seen on this device matches the one
        // registered on the server.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        String seed = "seed-of-" + username;
        // The server account is created with a known seed and RECOVERY, and the same seed goes
        // into preferences so the device holds the matching identity.
        IdentityRegistration.register(username, DEVICE, seed, RECOVERY);
        context.getSharedPreferences("chatx_identity", 0).edit().putString("username", username)
                .putString("identity_seed", seed).putBoolean("registered", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Three seconds of looper time let startup work settle before the tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        UiNode root = ((BaseActivity) controller.get()).getContentRoot();
        // The result is not checked here; tests that need the token check it themselves.
        waitFor(() -> SessionManager.INSTANCE.getValidTokenFor(username, DEVICE) != null);
        // A prompt may appear at start. The click's result is ignored, so the flow still works if
        // the prompt is absent.
        root.click("Not now");
        idle();
        // The settings button is found by its icon's name.
        root.click("Filled.Settings");
        idle();
        return root;
    }

    /** Runs the main looper until the condition holds or ten seconds pass. */
    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses wall-clock time, since background threads and the server run in real
        // time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass advances the looper clock by 100 ms and then sleeps 50 ms of real time.
            // The condition is checked once more on return so callers can assert on the result.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }
}

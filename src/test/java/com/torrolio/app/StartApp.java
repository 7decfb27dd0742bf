/*
 * Drives the app from a blank install through Robolectric against an in-process chat server and
 * checks the identity flows on screen. The server lives in a static field, so it is running and
 * its address is published as the hashi.server.base property before any test builds MainActivity,
 * and it is stopped once after all tests. Each test calls freshInstall, launches MainActivity,
 * advances the main looper past the start overlay and then works on the UiNode tree from
 * BaseActivity.getContentRoot. Server state is set up or checked over plain HTTP with post, and
 * waitFor polls while background work completes.
 */
package com.torrolio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import com.torrolio.app.storage.FakeAndroidKeyStore;
import com.torrolio.server.ChatServer;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
import unnamed.zu4;

/**
 * The start: the replacement chat server runs in this process and the app's server setting points
 * at it before any app class reads it; Robolectric creates App from the manifest, MainActivity is
 * launched and its first screen is printed as the node dump.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Initialised when the class loads, which puts the server up before the first test. One server
     * serves every test in the class, so accounts made by one test stay registered for the next,
     * and each test therefore uses its own username.
     */
    private static final ChatServer server = startServer();

    /**
     * The checked IOException from start is wrapped in an IllegalStateException because a static
     * field initialiser cannot throw checked exceptions; a failure here fails class loading and so
     * every test.
     */
    private static ChatServer startServer() {
        try {
            ChatServer chatServer = new ChatServer(0);
            chatServer.start();
            // The address comes from the started server rather than a fixed value, so it is only
            // known after start returns.
            System.setProperty("hashi.server.base", chatServer.base());
            return chatServer;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Stops the shared server once, after all tests have run; it is not restarted between tests.
     */
    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void newInstallShowsIdentityScreen() throws Exception {
        // Each launch follows freshInstall, otherwise preferences or keys left by an earlier test
        // could make the app start signed in and skip the identity screen.
        freshInstall();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The start overlay (the logo) gives way to the main screen after a moment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The cast is needed because getContentRoot is declared on BaseActivity; the same root is
        // queried again after clicks and shows the screen as it changes.
        UiNode root = ((BaseActivity) controller.get()).getContentRoot();
        System.out.println(root.dump());
        assertNotNull(root.find("Create"));
        assertNotNull(root.find("Restore"));
    }

    @Test
    public void createIdentityShowsRecoveryCodeThenHome() throws Exception {
        freshInstall();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        UiNode root = ((BaseActivity) controller.get()).getContentRoot();
        // Inputs are collected in tree order, so index 0 is the first field on screen, here given
        // the username; the looper is idled so the value is applied before the button is looked
        // up.
        inputs(root, new ArrayList<>()).get(0).onValueChange.invoke("alice_7");
        shadowOf(Looper.getMainLooper()).idle();
        // The matched node's handler is called directly, and the dialog it opens only appears
        // after the next idle.
        button(root, "Create identity").onClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the create dialog shows the username policy", root.find("Username policy"));
        assertTrue(root.click("I understand — Create"));
        // The recovery code screen appears only after registration with the server, so the test
        // polls; if it never shows, waitFor returns after ten seconds and the next assertions
        // fail.
        waitFor(() -> root.find("Save recovery code") != null);
        System.out.println(root.dump());
        // Checked on the server itself rather than on screen.
        assertTrue("account alice_7 registered on the server", known("alice_7"));
        // Copy puts the shown code on the clipboard; "I saved it" takes it off again.
        assertTrue(root.click("Copy"));
        ClipboardManager clipboard = controller.get().getSystemService(ClipboardManager.class);
        String code = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied code must be four groups of four upper-case letters or digits joined by
        // hyphens, for example AB12-CD34-EF56-GH78, and that same text must also be on screen.
        assertTrue(code.matches("[A-Z0-9]{4}(-[A-Z0-9]{4}){3}") && root.find(code) != null);
        assertTrue(root.click("I saved it"));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(root.dump());
        assertFalse(clipboard.hasPrimaryClip());
        assertNull("the identity screen is gone", root.find("Create"));
        // The username is kept under the key username in chatx_identity, the same preferences
        // freshInstall clears.
        assertEquals("alice_7", prefs().getString("username", null));
    }

    @Test
    public void restoreIdentityWithRecoveryCode() throws Exception {
        freshInstall();
        // The account is registered straight through IdentityRegistration with a device ID other
        // than the one freshInstall sets, so the app later acts as a second device.
        String code = IdentityRegistration.newRecoveryCode();
        assertNull(IdentityRegistration.register("bob_9", "old-device", "seed-of-bob", code));
        // A second freshInstall wipes any local state the registration left, so only the server
        // knows bob_9.
        freshInstall();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        UiNode root = ((BaseActivity) controller.get()).getContentRoot();
        assertTrue(root.click("Restore"));
        shadowOf(Looper.getMainLooper()).idle();
        List<UiNode> inputs = inputs(root, new ArrayList<>());
        // Tree order again: the username field comes first and the recovery code field second, and
        // each field's subtree carries its label.
        assertTrue("the fields show their labels", inputs.get(0).find("Username") != null
                && inputs.get(1).find("Recovery code") != null);
        inputs.get(0).onValueChange.invoke("bob_9");
        shadowOf(Looper.getMainLooper()).idle();
        // The first attempt has only the username filled in, and the screen must then ask for the
        // recovery code.
        button(root, "Restore identity").onClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.find("RECOVERY CODE REQUIRED"));
        // The code is entered in lower case, and the restore below is still expected to succeed
        // with it.
        inputs.get(1).onValueChange.invoke(new zu4(code.toLowerCase()));
        shadowOf(Looper.getMainLooper()).idle();
        button(root, "Restore identity").onClick.run();
        // Polls until the identity screen is gone, which needs the server to accept the restore.
        waitFor(() -> root.find("Create") == null);
        System.out.println(root.dump());
        assertNull("the identity screen is gone", root.find("Create"));
        assertEquals("bob_9", prefs().getString("username", null));
        // The restored seed is stored under identity_seed with this fixed prefix, not as the plain
        // seed text that was registered.
        assertTrue(prefs().getString("identity_seed", "").startsWith("HASHI_IDENTITY_SEED_GCM_V1:"));
    }

    @Test
    public void revokedAccessSignsOut() throws Exception {
        freshInstall();
        String code = IdentityRegistration.newRecoveryCode();
        // Registered with the same device ID that freshInstall writes as ANDROID_ID, so this app
        // runs on the account's registered device.
        assertNull(IdentityRegistration.register("carol_5", "9774d56d682e549c", "seed-of-carol", code));
        // Writing username and registered by hand makes MainActivity start signed in, which the
        // missing Create below confirms.
        prefs().edit().putString("username", "carol_5").putBoolean("registered", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        UiNode root = ((BaseActivity) controller.get()).getContentRoot();
        assertNull(root.find("Create"));
        // The account is restored on another device, so the server refuses this one a new session.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        // One fresh RSA public key, X.509-encoded and in Base64, serves as both keys of the other
        // device.
        String otherKey = Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded());
        // Base64 text can hold plus, slash and equals signs, which a form body would alter, so the
        // keys are URL-encoded; the recovery code is sent as is.
        assertTrue(post("restore_identity", "username=carol_5&recovery_code=" + code + "&device_id=other&public_key="
                + URLEncoder.encode(otherKey, "UTF-8") + "&auth_public_key=" + URLEncoder.encode(otherKey, "UTF-8"))
                .contains("\"success\":true"));
        // refreshSession is a suspend function, so from Java it runs inside runBlocking with the
        // continuation as its last argument; it is given the token the app holds, which the
        // restore elsewhere has made stale.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SessionManager.INSTANCE.refreshSession(server.base(), SessionManager.getValidToken(), continuation));
        // Gives the main looper a second to show the sign-out on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println(root.dump());
        assertNotNull("back on the identity screen", root.find("Create"));
        // Sign-out must clear every entry in chatx_identity, not just the username.
        assertTrue("chatx_identity is cleared", prefs().getAll().isEmpty());
    }

    /** A new install: no identity and no keys left by other tests under the aliases registration makes. */
    private static void freshInstall() throws Exception {
        // Must run before KeyStore.getInstance asks for the AndroidKeyStore type; calling it in
        // every test keeps that order whichever test runs first.
        FakeAndroidKeyStore.install();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // Both aliases are removed so keys made by an earlier test cannot be reused.
        keyStore.deleteEntry("vault_auth_key");
        keyStore.deleteEntry("chatx_key");
        // commit writes synchronously, unlike apply, so the cleared state is in place before
        // MainActivity reads it.
        prefs().edit().clear().commit();
        // Every fresh install reports the same device ID, which revokedAccessSignsOut relies on
        // when it registers carol_5.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                "9774d56d682e549c");
    }

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("chatx_identity", 0);
    }

    /** Runs the main looper until the condition holds or ten seconds pass. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is ten seconds of wall time; each round advances the looper's clock by 100
        // ms and sleeps 50 ms of real time so work on other threads can progress, giving at most
        // about 200 rounds. A timeout is not reported; the caller's next assertion shows it.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The last clickable node (the identity form's submit button, whose label is unwritten). */
    /** The innermost clickable node that shows the label, else null. */
    private static UiNode button(UiNode node, String label) {
        // Children are searched depth first before the node itself, so a nested clickable match
        // wins over an enclosing clickable that also shows the label; null means nothing below
        // matched.
        for (UiNode child : node.children) {
            UiNode found = button(child, label);
            if (found != null) return found;
        }
        return node.onClick != null && node.find(label) != null ? node : null;
    }

    private static List<UiNode> inputs(UiNode node, List<UiNode> found) {
        // Pre-order: a node is added before its children, so the list follows the tree order
        // callers index into.
        if (node.onValueChange != null) found.add(node);
        for (UiNode child : node.children) inputs(child, found);
        return found;
    }

    /** The server knows a user when it hands out a sign-in challenge for the name. */
    private static boolean known(String username) throws Exception {
        // device_id x is arbitrary; only USER_NOT_FOUND in the raw body counts, so any other
        // reply, an error included, reads as known.
        return !post("create_auth_challenge", "username=" + username + "&device_id=x").contains("USER_NOT_FOUND");
    }

    private static String post(String endpoint, String form) throws Exception {
        // The endpoint becomes a path ending in .php, so restore_identity becomes the base plus
        // /restore_identity.php; the caller must supply the form already URL-encoded.
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.base() + "/" + endpoint + ".php"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        // A new HttpClient is made per call, and the raw body is returned unparsed for callers to
        // check by substring.
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }
}

/*
 * Checks the two account-ending actions in settings, deactivation and permanent deletion, against
 * a chat server started fresh for each test. start points hashi.server.base at the new server and
 * keeps the earlier value; stop destroys the activity, clears the session, stops the server and
 * restores the property. Each test goes through openDangerZone, which registers the account
 * directly, marks it signed in, launches MainActivity, waits for a session token and opens DATA &
 * ACCOUNT. The test then confirms the action and checks local preferences, files, the session and
 * the server's reply.
 */
package com.torrolio.app.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import com.google.firebase.messaging.FirebaseMessaging;
import com.torrolio.app.MainActivity;
import com.torrolio.app.storage.FakeAndroidKeyStore;
import com.torrolio.server.ChatServer;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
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

/** The settings' danger zone: deactivation, and permanent deletion (readiness, signed confirmation); either way the identity is gone. */
@RunWith(RobolectricTestRunner.class)
public class AccountDeletionTest {
    /**
     * The same value is written as ANDROID_ID and used at registration, so the app's device is the
     * registered one.
     */
    private static final String DEVICE = "9774d56d682e549c";
    private ChatServer server;
    private String previousBase;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = new ChatServer(0);
        server.start();
        // setProperty returns the earlier value, kept so stop can put it back.
        previousBase = System.setProperty("hashi.server.base", server.base());
    }

    @After
    public void stop() {
        // controller stays null if a test failed before launching the activity, hence the check.
        if (controller != null) controller.pause().stop().destroy();
        // Clearing the session keeps a token from this test's server out of the next test.
        SessionManager.INSTANCE.clearSession();
        server.stop();
        // A null earlier value means the property was unset, and setProperty rejects a null value,
        // so it is cleared instead.
        if (previousBase == null) {
            System.clearProperty("hashi.server.base");
        } else {
            System.setProperty("hashi.server.base", previousBase);
        }
    }

    @Test
    public void deactivateReachesTheServerAndSignsOut() throws Exception {
        UiNode root = openDangerZone("mila_5");
        // The push token is read before deactivating so it can be compared after sign-out.
        String token = FirebaseMessaging.getInstance(context()).token();
        assertTrue(root.click("Deactivate account"));
        idle();
        // The first click only asks for confirmation, so the identity preferences must still be
        // there.
        assertFalse("nothing happens before the confirm", prefs("chatx_identity").getAll().isEmpty());
        assertTrue(root.click("Deactivate"));
        // Deactivation goes through the server, so the test polls until chatx_identity is empty;
        // on timeout the next assertion fails.
        waitFor(() -> prefs("chatx_identity").getAll().isEmpty());

        assertTrue(prefs("chatx_identity").getAll().isEmpty());
        assertTrue("the server refuses the account a session",
                post("create_auth_challenge", "username=mila_5&device_id=" + DEVICE).contains("\"kicked\":true"));
        assertNotNull("the app is back at identity creation", root.find("Create identity"));
        assertNotEquals("sign-out drops this install's push token", token, FirebaseMessaging.getInstance(context()).token());
    }

    @Test
    public void typedPhraseRetiresTheAccountAndWipesTheIdentity() throws Exception {
        UiNode root = openDangerZone("lena_4");
        assertTrue(root.click("Delete account permanently"));
        idle();
        UiNode field = null;
        // The loop keeps the last node with an input handler in tree order, which is the phrase
        // field in the sheet.
        for (UiNode node : all(root, new ArrayList<>())) {
            if (node.onValueChange != null) field = node;
        }
        assertNotNull("the deletion sheet shows the phrase field", field);
        field.onValueChange.invoke("delete my account");
        idle();
        UiNode sheet = field;
        while (sheet.onDismiss == null) sheet = sheet.parent;
        assertTrue(sheet.click("Delete account permanently"));
        waitFor(() -> prefs("chatx_identity").getAll().isEmpty());

        assertTrue(prefs("chatx_identity").getAll().isEmpty());
        assertFalse("no pending receipt is left",
                new File(context().getNoBackupFilesDir(), "hashi_permanent_delete_pending_v1.json").exists());
        assertTrue(post("create_auth_challenge", "username=lena_4&device_id=" + DEVICE).contains("USER_NOT_FOUND"));
        assertNull(SessionManager.getValidToken());
    }

    /** Signs in, opens settings from the nav bar's unlabelled button before Find, and opens DATA & ACCOUNT. */
    private UiNode openDangerZone(String username) throws Exception {
        signIn(username);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        UiNode root = ((BaseActivity) controller.get()).getContentRoot();
        // Navigation waits until the session manager holds a token for this username and device,
        // so the danger-zone actions have a session to use.
        waitFor(() -> SessionManager.INSTANCE.getValidTokenFor(username, DEVICE) != null);
        // The result is not asserted; the DATA & ACCOUNT click below fails if settings did not
        // open.
        root.click("Filled.Settings");
        idle();
        assertTrue(root.click("DATA & ACCOUNT"));
        idle();
        return root;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void signIn(String username) throws Exception {
        FakeAndroidKeyStore.install();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.deleteEntry("vault_auth_key");
        keyStore.deleteEntry("chatx_key");
        prefs("chatx_identity").edit().clear().commit();
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        // register must return null here; the recovery code is not kept because these tests never
        // restore.
        assertNull(IdentityRegistration.register(username, DEVICE, "seed-of-" + username,
                IdentityRegistration.newRecoveryCode()));
        // Written after registration so MainActivity starts signed in as this user.
        prefs("chatx_identity").edit().putString("username", username).putBoolean("registered", true).commit();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static SharedPreferences prefs(String name) {
        return context().getSharedPreferences(name, 0);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Same polling as StartApp: ten seconds of wall time, 100 ms of looper time and 50 ms of
        // sleep per round, and no failure on timeout.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static List<UiNode> all(UiNode node, List<UiNode> found) {
        found.add(node);
        for (UiNode child : node.children) all(child, found);
        return found;
    }

    private String post(String endpoint, String form) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.base() + "/" + endpoint + ".php"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }
}

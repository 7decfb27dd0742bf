/*
 * Robolectric tests that drive the settings screen through its composed UiNode tree and check
 * where each choice lands: in SharedPreferences, on the local ChatServer, or on the activity. One
 * server per class is started while the class loads, and its address is published as the
 * "hashi.server.base" system property. Each test first calls openSettings, which signs a user in
 * and then launches MainActivity. It then clicks labels or invokes input callbacks, and calls idle
 * or waitFor after each step so that the queued UI work runs. The controller field and the
 * SessionManager singleton are shared between the steps, and closeApp resets both after every
 * test.
 */
package com.torrolio.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import com.torrolio.app.MainActivity;
import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.storage.FakeAndroidKeyStore;
import com.torrolio.server.ChatServer;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.security.KeyStore;
import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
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
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppTheme;
import unnamed.BaseActivity;
import unnamed.CallStateKey;
import unnamed.LayoutNodeParent;
import unnamed.LocalValueMap;
import unnamed.IdentityRegistration;
import unnamed.SessionManager;
import unnamed.UiNode;
import unnamed.zu4;

/** The settings screen's privacy, presence, appearance and chat-feature controls, from the home screen's settings button. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPrivacyJobsTest {
    /**
     * Written as ANDROID_ID in signIn and sent again in the schedule query, so the server records,
     * the session token and the device the app reports all use one id.
     */
    private static final String DEVICE = "5a1e2b3c4d5e6f70";
    private static final DateTimeFormatter HH_MM = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * Runs during class initialisation, so the server is up and the property is set before any
     * test launches the activity.
     */
    private static final ChatServer server = startServer();

    private static ChatServer startServer() {
        try {
            // Port 0 lets the system pick a free port, and base() then reports the address
            // actually bound.
            ChatServer chatServer = new ChatServer(0);
            chatServer.start();
            System.setProperty("hashi.server.base", chatServer.base());
            return chatServer;
        } catch (IOException e) {
            // A failed start makes the class fail to initialise, so no test in it runs against a
            // missing server.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Replaced by every launchSettings and by tests that relaunch; closeApp always tears down
     * whichever activity is current.
     */
    private ActivityController<MainActivity> controller;

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void closeApp() {
        // Null when a test failed before launching. The teardown follows lifecycle order, pause
        // then stop then destroy.
        if (controller != null) controller.pause().stop().destroy();
        // Without this, the next test's sign-in could meet a session left by another user.
        SessionManager.INSTANCE.clearSession();
    }

    @Test
    public void activityPresenceTurnsOn() throws Exception {
        UiNode root = openSettings("pia_69");
        // click returns false when no node carries the label, so assertTrue makes a missing
        // section or button fail at the step that needs it.
        assertTrue(root.click("CHAT FEATURES"));
        idle();
        assertTrue(root.click("Turn on"));
        idle();
        // Android asks for the activity permission; the user allows it.
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals("android.permission.ACTIVITY_RECOGNITION", request.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // 0 is PackageManager.PERMISSION_GRANTED, for the single requested permission.
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        // The card may change only after later main-thread work, so this polls instead of idling
        // once.
        waitFor(() -> root.find("Turn off") != null);
        assertNotNull("the card shows the presence on", root.find("Turn off"));
        // Read from the preference file directly, so this checks what is saved and not only what
        // is shown.
        assertTrue(prefs("hashi_activity_presence_v1").getBoolean("enabled", false));
    }

    @Test
    public void themeChoiceChangesThePalette() throws Exception {
        UiNode root = openSettings("tia_75");
        assertTrue(root.click("Dark"));
        idle();
        // The palette is checked before the switch, so the LIGHT assertion below shows a change
        // rather than a starting state.
        assertSame(AppTheme.DEFAULT, palette(root));
        assertTrue(root.click("Light"));
        idle();
        assertEquals("LIGHT", prefs("vault_theme_settings").getString("theme_mode", null));
        assertSame("the screens get the light palette", AppTheme.LIGHT, palette(root));
    }

    /** The palette the settings screen's theme card was composed with. */
    private static Object palette(UiNode root) {
        UiNode node = root.find("App theme");
        // Climbs from the card's label to the nearest LayoutNodeParent that carries composition
        // locals, because the palette lives there and not on the text node.
        while (!(node instanceof LayoutNodeParent) || ((LayoutNodeParent) node).compositionLocals == null) {
            node = node.parent;
        }
        // assertSame compares this object by identity with the AppTheme constants.
        return ((LocalValueMap) ((LayoutNodeParent) node).compositionLocals).get(CallStateKey.COLORS);
    }

    @Test
    public void parentPinChildModeAndRestrictedScreen() throws Exception {
        UiNode root = openSettings("pam_77");
        assertTrue(root.click("PRIVACY & SAFETY"));
        idle();
        assertTrue(root.click("Set parent PIN"));
        idle();
        UiNode dialog = root.find("Save PIN");
        while (dialog.onDismiss == null) dialog = dialog.parent;
        List<UiNode> pins = inputs(dialog);
        // The first and second fields get the same PIN, and the save is then expected to succeed.
        pins.get(0).onValueChange.invoke("2468");
        pins.get(1).onValueChange.invoke("2468");
        idle();
        assertTrue(root.click("Save PIN"));
        idle();
        assertNotNull("the PIN is set", root.find("Change parent PIN"));
        // Only checks that some hash is stored; the PIN itself is never compared.
        assertFalse(prefs("truster_parental_lock_prefs").getString("pin_hash", "").isEmpty());
        // The allowed online time leaves out the next hour and more.
        List<UiNode> times = inputs(root.find("Allowed online time").parent);
        // A one-hour window that starts two hours ahead never contains the current time, even when
        // it wraps past midnight: at 23:10 the window is 01:10 to 02:10.
        LocalTime now = LocalTime.now(ZoneId.systemDefault());
        // The time fields take their value wrapped in zu4, built from an "HH:mm" string.
        times.get(0).onValueChange.invoke(new zu4(now.plusHours(2).format(HH_MM)));
        times.get(1).onValueChange.invoke(new zu4(now.plusHours(3).format(HH_MM)));
        idle();
        assertTrue(root.click("Save parental settings"));
        idle();
        assertEquals(now.plusHours(2).format(HH_MM), prefs("truster_parental_lock_prefs").getString("allowed_start", null));
        // Turning child mode on asks for no PIN, so the mode is saved at once.
        assertTrue(root.click("Child mode"));
        idle();
        assertEquals("CHILD", prefs("truster_parental_lock_prefs").getString("mode", null));
        // Turning child mode off asks for the parent PIN; a wrong one leaves it on.
        assertTrue(root.click("Child mode"));
        idle();
        UiNode prompt = root.find("Continue");
        while (prompt.onDismiss == null) prompt = prompt.parent;
        assertNotNull("the field shows its label", inputs(prompt).get(0).find("Parent PIN"));
        // "1357" differs from the saved "2468".
        inputs(prompt).get(0).onValueChange.invoke("1357");
        idle();
        assertTrue(root.click("Continue"));
        idle();
        // The dialog is still in the tree after a wrong PIN, and the mode below stays CHILD.
        assertNotNull("the prompt stays for another try", root.find("Continue"));
        assertEquals("CHILD", prefs("truster_parental_lock_prefs").getString("mode", null));
        // Out of the allowed time, the child sees the restricted screen on the next start.
        controller.pause().stop().destroy();
        // setup drives the new activity through create, start and resume, as on a fresh start.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        UiNode again = ((BaseActivity) controller.get()).getContentRoot();
        // The restricted screen appears only after startup work, so this polls for it before the
        // three extra seconds of looper time.
        waitFor(() -> again.find("Access resumes in") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotNull(again.find("Restricted mode"));
        assertNotNull(again.find("Access resumes in"));
    }

    @Test
    public void toneInsightsAndLiveExpressionCards() throws Exception {
        // Granted before launch; unlike activityPresenceTurnsOn, this test answers no permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        UiNode root = openSettings("tom_31");
        assertTrue(root.click("CHAT FEATURES"));
        idle();
        assertTrue(root.click("Tone insights"));
        idle();
        assertTrue(prefs("truster_tone_prefs").getBoolean("tone_enabled", false));
        // The engine chips are only in the tree once tone insights are on, so this click also
        // proves the switch took effect.
        assertTrue("the engine chips show once on", root.click("Hybrid"));
        idle();
        // The engine goes to a different preference file from the on/off flag above.
        assertEquals("Hybrid", prefs("truster_tone_settings").getString("tone_engine", null));
        assertTrue(root.click("Expression sharing"));
        idle();
        assertTrue(prefs("vault_live_expression_settings").getBoolean("live_expression_enabled", false));
    }

    @Test
    public void switchesAreSavedAndShownAfterRestart() throws Exception {
        UiNode root = openSettings("sue_36");
        assertTrue(root.click("CHAT FEATURES"));
        idle();
        assertTrue(root.click("Quick reply popup"));
        idle();
        assertTrue(root.click("ADAPTIVE FEATURES"));
        idle();
        assertTrue(root.click("Adaptive readability"));
        idle();
        assertTrue(root.click("CALLS & MEDIA"));
        idle();
        assertTrue(root.click("Call safety countdown"));
        idle();
        assertTrue(prefs("hashi_in_chat_quick_reply_v1").getBoolean("enabled", false));
        assertTrue(prefs("vault_adaptive_features").getBoolean("adaptive_chat_readability_enabled", false));
        assertTrue(prefs("hashi_call_safety_settings").getBoolean("call_safety_countdown_enabled", false));
        controller.pause().stop().destroy();
        // No new sign-in: the identity saved by signIn is still on the device, so the new activity
        // opens for the same user.
        UiNode again = launchSettings();
        // Each section must be expanded before its switch is in the tree for shownOn to find.
        assertTrue(again.click("CALLS & MEDIA"));
        idle();
        assertTrue(shownOn(again, "Call safety countdown"));
        assertTrue(again.click("ADAPTIVE FEATURES"));
        idle();
        assertTrue(shownOn(again, "Adaptive readability"));
        assertTrue(again.click("CHAT FEATURES"));
        idle();
        assertTrue(shownOn(again, "Quick reply popup"));
    }

    /** Job 71: two availability schedules saved in PRIVACY & SAFETY come back from the server on a new start. */
    @Test
    public void availabilitySchedulesAreSavedAndShownAfterRestart() throws Exception {
        UiNode root = openSettings("ada_71");
        assertTrue(root.click("PRIVACY & SAFETY"));
        idle();
        // Three schedules, each with a start and an end field; indices 0 and 1 keep their
        // defaults, 09:00 and 17:00, as the final assertion shows.
        List<UiNode> times = inputs(schedules(root));
        assertEquals(6, times.size());
        times.get(2).onValueChange.invoke(new zu4("07:30"));
        times.get(3).onValueChange.invoke(new zu4("15:45"));
        times.get(4).onValueChange.invoke(new zu4("19:15"));
        times.get(5).onValueChange.invoke(new zu4("22:40"));
        idle();
        assertTrue(root.click("Save schedules"));
        // schedule() gives "" on any failure, so the condition stays false until the last saved
        // time reaches the server.
        waitFor(() -> schedule().contains("22:40"));
        // The second pair's start, 07:30, comes back under the key schedule_work_start.
        assertTrue("the server keeps the schedules", schedule().contains("\"schedule_work_start\":\"07:30\""));
        controller.pause().stop().destroy();
        UiNode again = launchSettings();
        assertTrue(again.click("PRIVACY & SAFETY"));
        // After the relaunch the times arrive from the server later, so this polls until the last
        // one shows.
        waitFor(() -> again.find("22:40") != null);
        UiNode card = schedules(again);
        for (String label : new String[] {"Available", "Work Hours", "Personal"}) assertNotNull(label, card.find(label));
        List<String> shown = new ArrayList<>();
        // inputs lists the fields in tree order, which is the order the expected list uses.
        for (UiNode time : inputs(card)) shown.add(time.text);
        assertEquals(List.of("09:00", "17:00", "07:30", "15:45", "19:15", "22:40"), shown);
    }

    /** The account's availability schedule as the server answers it, else "". */
    /** The saved schedules on the server, asked with the session the save went out with. */
    private static String schedule() {
        // Takes the token for the same user and device the app signed in with.
        String token = SessionManager.INSTANCE.getValidTokenFor("ada_71", DEVICE);
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(server.base() + "/get_availability_schedule.php?username=ada_71&device_id=" + DEVICE))
                    .header("Authorization", "Bearer " + token).build();
            // The body is returned whatever the status code, so an error answer simply fails the
            // contains checks.
            return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        } catch (Exception e) {
            // Any failure, such as a refused connection or an interrupt, becomes "", which keeps
            // waitFor polling.
            return "";
        }
    }

    /** The availability schedules card. */
    private static UiNode schedules(UiNode root) {
        UiNode card = root.find("Work Hours");
        while (card.find("Availability schedules") == null) card = card.parent;
        return card;
    }

    @Test
    public void audioProfileReachesTheActivity() throws Exception {
        UiNode root = openSettings("amy_56");
        assertTrue(root.click("CALLS & MEDIA"));
        idle();
        assertTrue(root.click("Noise"));
        idle();
        // Read straight from the activity's field, which the profile chip changes without a
        // restart.
        assertEquals(AudioProfile.NOISE_REDUCTION, controller.get().audioProfile);
        controller.pause().stop().destroy();
        // The returned root is not needed; the call replaces controller with the new activity.
        launchSettings();
        assertEquals("a new start calls with the saved profile", AudioProfile.NOISE_REDUCTION, controller.get().audioProfile);
    }

    /** Whether the switch labelled so reads ON. */
    private static boolean shownOn(UiNode root, String label) {
        UiNode button = root.find(label);
        while (button.onClick == null) button = button.parent;
        return button.find("ON") != null;
    }

    private static List<UiNode> inputs(UiNode node) {
        List<UiNode> found = new ArrayList<>();
        // all lists the subtree depth-first, parent before children, so the fields come out in
        // tree order.
        for (UiNode each : all(node, new ArrayList<>())) {
            if (each.onValueChange != null) found.add(each);
        }
        return found;
    }

    private static void idle() {
        // Runs only the tasks due now without moving the clock; delayed work needs idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs a registered user in, waits for home and clicks the nav bar's settings button. */
    private UiNode openSettings(String username) throws Exception {
        // The identity must be in place before the activity starts, since launchSettings builds
        // the activity right away.
        signIn(username);
        return launchSettings();
    }

    private UiNode launchSettings() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Three seconds of looper time let startup work that is posted with a delay run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        UiNode root = ((BaseActivity) controller.get()).getContentRoot();
        // The return value is not checked here; the tests' own later clicks fail if the settings
        // screen did not open.
        root.click("Filled.Settings");
        idle();
        // The result is ignored on purpose, so this prompt may be present or absent.
        root.click("Not now");
        idle();
        return root;
    }

    /** A registered account whose identity this device keeps. */
    private static void signIn(String username) throws Exception {
        // Set again because other test classes in the same run restore or clear this property.
        System.setProperty("hashi.server.base", server.base());
        // The fake store is static and outlives each test, so old keys and the identity file are
        // removed before registering.
        FakeAndroidKeyStore.install();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.deleteEntry("vault_auth_key");
        keyStore.deleteEntry("chatx_key");
        prefs("chatx_identity").edit().clear().commit();
        // The device id the app reads is made to match DEVICE.
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        // Registers the user on the server with a seed made from the username and a fresh recovery
        // code.
        IdentityRegistration.register(username, DEVICE, "seed-of-" + username, IdentityRegistration.newRecoveryCode());
        // Writes the username and the registered flag into the file that was cleared above.
        prefs("chatx_identity").edit().putString("username", username).putBoolean("registered", true).commit();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static SharedPreferences prefs(String name) {
        return context().getSharedPreferences(name, 0);
    }

    /** Runs the main looper until the condition holds or ten seconds pass. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time; on a timeout the method returns quietly and the next
        // assertion reports the failure.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round moves the looper on by 100 ms and sleeps 50 ms of real time, so server
            // replies on other threads can arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static List<UiNode> all(UiNode node, List<UiNode> found) {
        // Pre-order: each node comes before its children.
        found.add(node);
        for (UiNode child : node.children) all(child, found);
        return found;
    }
}

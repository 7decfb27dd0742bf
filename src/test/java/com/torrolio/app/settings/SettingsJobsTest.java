/*
 * End-to-end Robolectric tests of the settings screen. signIn registers a fresh account on an
 * in-process ChatServer and seeds this device's identity, and launchSettings starts MainActivity
 * and clicks the settings button. Each test then drives the UiNode tree by label and checks
 * SharedPreferences, helper classes or the server. Some tests skip the UI and call
 * ChatActionCoroutine, IncomingMessageFilter or ImageCompressor directly. The server is shared by
 * the class and stopped after it, while closeApp destroys the activity and clears the session
 * after each test.
 */
package com.torrolio.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import com.torrolio.app.MainActivity;
import com.torrolio.app.storage.FakeAndroidKeyStore;
import com.torrolio.server.ChatServer;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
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

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.BaseActivity;
import unnamed.ChatActionCoroutine;
import unnamed.IdentityRegistration;
import unnamed.ImageCompressor;
import unnamed.ImageQualitySettings;
import unnamed.ImageUploadQualityConfig;
import unnamed.IncomingMessageFilter;
import unnamed.SessionManager;
import unnamed.TranslationModels;
import unnamed.UiNode;

/** The settings jobs, from the home screen's settings button through to storage and the server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Set as the Android ID and used for registration and token lookups, so the device and the
     * server name the same device.
     */
    private static final String DEVICE = "9774d56d682e549c";
    /**
     * Started during class initialisation, so the server base is in the system property before any
     * test builds the activity.
     */
    private static final ChatServer server = startServer();

    private static ChatServer startServer() {
        try {
            // Port 0 asks the system for any free port.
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
        // controller is null when a test never launched the activity, such as the deactivation and
        // filter tests.
        if (controller != null) controller.pause().stop().destroy();
        SessionManager.INSTANCE.clearSession();
    }

    @Test
    public void sectionsOpenOneAtATime() throws Exception {
        UiNode root = openSettings("dana_3");
        // The version line shows the settings screen is open before any section is touched.
        assertNotNull(root.find("Version 1.0"));
        assertTrue(root.click("CALLS & MEDIA"));
        idle();
        assertNotNull(root.find("Video quality"));
        assertTrue(root.click("PRIVACY & SAFETY"));
        idle();
        // Opening another section closes the one that was open, and clicking an open header closes
        // that section.
        assertNull("the open section closes", root.find("Video quality"));
        assertNotNull(root.find("Incoming message filter"));
        assertTrue(root.click("PRIVACY & SAFETY"));
        idle();
        assertNull(root.find("Incoming message filter"));
    }

    @Test
    public void fullScreenCallsEnableOpensAndroidsAccessScreen() throws Exception {
        UiNode root = openSettings("dina_3");
        assertTrue(root.click("CALLS & MEDIA"));
        idle();
        // Enable is expected to start an activity for a result, with the system action for
        // full-screen intent access.
        assertTrue(root.click("Enable"));
        idle();
        assertEquals("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT",
                shadowOf(controller.get()).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void translationSectionListsDownloadedPacks() throws Exception {
        UiNode root = openSettings("fay_5");
        assertTrue(root.click("TRANSLATION"));
        idle();
        assertNotNull(root.find("Translation language packs"));
        // On a fresh device the list is expected to be empty as soon as the section opens.
        assertNotNull("the packs are loaded when the section opens: none on this device",
                root.find("No removable translation packs are currently downloaded."));
        // A pack downloaded meanwhile is listed once "Refresh downloaded packs" is pressed.
        TranslationModels.download("de");
        TranslationModels.download("fr");
        assertTrue(root.click("Refresh downloaded packs"));
        waitFor(() -> labelled(root, "Remove").size() == 2);
        assertEquals("each pack has its Remove button", 2, labelled(root, "Remove").size());
        // Each Remove deletes its pack, one at a time.
        assertTrue(root.click("Remove"));
        // The wait also requires that no Removing… label is left, so the second click lands on a
        // settled list with one pack left.
        waitFor(() -> labelled(root, "Remove").size() == 1 && labelled(root, "Removing\u2026").isEmpty());
        assertTrue(root.click("Remove"));
        waitFor(() -> root.find("No removable translation packs are currently downloaded.") != null);
        assertNotNull(root.find("No removable translation packs are currently downloaded."));
    }

    @Test
    public void themeChoiceIsSaved() throws Exception {
        UiNode root = openSettings("erin_4");
        // The choice is stored as the upper-case string DARK under theme_mode.
        assertTrue(root.click("Dark"));
        idle();
        assertEquals("DARK", prefs("vault_theme_settings").getString("theme_mode", null));
    }


    @Test
    public void imageQualityChoiceReachesTheCompressor() throws Exception {
        UiNode root = openSettings("fred_5");
        assertTrue(root.click("CALLS & MEDIA"));
        idle();
        // Video quality comes first; the second "Data Saver" is the image quality's.
        List<UiNode> savers = labelled(root, "Data Saver");
        UiNode option = savers.get(1);
        while (option.onClick == null) option = option.parent;
        option.onClick.run();
        idle();
        assertEquals("Data Saver", prefs("truster_image_settings").getString("image_quality", null));
        // The compressor turns the saved label into a preset, and Data Saver caps the width at
        // 800.
        ImageUploadQualityConfig preset = ImageCompressor.qualityPresetFor(ImageQualitySettings.getImageQualityLabel(context()));
        assertEquals(800, preset.maxWidth);
    }

    @Test
    public void blockedTermAndFilterSwitchAreSaved() throws Exception {
        UiNode root = openSettings("gina_6");
        assertTrue(root.click("PRIVACY & SAFETY"));
        idle();
        List<UiNode> nodes = all(root, new ArrayList<>());
        // Only inputs after the filter heading in pre-order are searched, and the loop keeps the
        // first one, so text fields earlier on the screen are skipped.
        int from = nodes.indexOf(root.find("Incoming message filter"));
        UiNode input = null;
        for (UiNode node : nodes.subList(from, nodes.size())) {
            if (input == null && node.onValueChange != null) input = node;
        }
        assertTrue(root.click("Filter incoming messages"));
        idle();
        // Typing goes through the input's change handler, as the UI would; Add blocked term then
        // stores the term.
        input.onValueChange.invoke("Spam");
        idle();
        assertTrue(root.click("Add blocked term"));
        idle();
        assertNotNull(root.find("Spam"));
        // The switch state and the term list are checked in storage, not only on screen.
        assertTrue(prefs("incoming_message_filter_prefs").getBoolean("incoming_filter_enabled", false));
        assertEquals(Arrays.asList("Spam"), IncomingMessageFilter.loadBlockedTerms(context()));
        assertTrue(root.click("Remove"));
        idle();
        // Removing the term clears it from the screen and from the stored list.
        assertNull(root.find("Spam"));
        assertEquals(Arrays.asList(), IncomingMessageFilter.loadBlockedTerms(context()));
    }

    @Test
    public void newMessagePopupSwitchAndModeAreSaved() throws Exception {
        UiNode root = openSettings("hugo_7");
        assertTrue(root.click("CHAT FEATURES"));
        idle();
        assertTrue(root.click("Message popup"));
        idle();
        assertTrue(root.click("Message content"));
        idle();
        SharedPreferences popup = prefs("hashi_new_message_popup");
        // Turning the popup on and picking Message content stores true and MESSAGE_CONTENT.
        assertTrue(popup.getBoolean("enabled", false));
        assertEquals("MESSAGE_CONTENT", popup.getString("mode", null));
    }

    @Test
    public void editedProfileIsSavedOnTheServer() throws Exception {
        UiNode root = openSettings("iris_8");
        // The sign-in effect gets the server session in the background.
        waitFor(() -> SessionManager.INSTANCE.getValidTokenFor("iris_8", DEVICE) != null);
        assertTrue(root.click("Profile avatar"));
        idle();
        // In tree order the inputs are display name, status and about, and each one holds its own
        // label node.
        List<UiNode> inputs = new ArrayList<>();
        for (UiNode node : all(root, new ArrayList<>())) {
            if (node.onValueChange != null) inputs.add(node);
        }
        assertTrue("the fields show their labels", inputs.get(0).find("Display name") != null
                && inputs.get(1).find("Status message") != null && inputs.get(2).find("About") != null);
        inputs.get(0).onValueChange.invoke("Iris");
        inputs.get(1).onValueChange.invoke("Reading");
        inputs.get(2).onValueChange.invoke("Hello there");
        idle();
        assertTrue(root.click("Save"));
        // Saving reaches the server in the background. The closed editor shows the save has
        // finished, and the failure message carries the last toast.
        waitFor(() -> root.find("Edit profile") == null);
        assertNull("the editor closes once saved: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), root.find("Edit profile"));
        // A new start loads the profile from the server into the editor.
        controller.pause().stop().destroy();
        UiNode again = launchSettings();
        waitFor(() -> {
            // The avatar is clicked again on every poll, since early clicks may come before the
            // relaunched screen can open the editor with the loaded profile.
            again.click("Profile avatar");
            return again.find("Iris") != null;
        });
        assertNotNull(again.find("Iris"));
        assertNotNull(again.find("Hello there"));
    }

    @Test
    public void deactivationWipesTheIdentityOnceTheServerAgrees() throws Exception {
        signIn("jack_9");
        // runBlocking lets Java call the suspend function by passing the continuation c as its
        // last argument; this gives the account a server session.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> SessionManager.INSTANCE.establishSession("jack_9", DEVICE, c));
        boolean[] done = {false};
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ChatActionCoroutine()
                .deactivateAccount("jack_9", DEVICE, context(), () -> { done[0] = true; return Unit.INSTANCE; }, c));
        assertTrue(done[0]);
        // A successful deactivation empties the identity preferences, and a new auth challenge
        // shows the server now marks the account as kicked.
        assertTrue(prefs("chatx_identity").getAll().isEmpty());
        assertTrue("the server refuses the account a session",
                post("create_auth_challenge", "username=jack_9&device_id=" + DEVICE).contains("\"kicked\":true"));
    }

    @Test
    public void deactivationRefusedKeepsTheIdentity() throws Exception {
        signIn("kate_2");
        boolean[] done = {false};
        // Without a session the server refuses.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ChatActionCoroutine()
                .deactivateAccount("kate_2", DEVICE, context(), () -> { done[0] = true; return Unit.INSTANCE; }, c));
        // signIn alone creates no session, so the callback never runs and the stored username
        // stays.
        assertFalse(done[0]);
        assertEquals("kate_2", prefs("chatx_identity").getString("username", null));
    }

    @Test
    public void singleWordsMatchWholeWordsAndPhrasesMatchAnywhere() {
        // A single word matches case-insensitively and only as a whole word; letters or an
        // underscore next to it block the match.
        assertTrue(IncomingMessageFilter.containsBlockedTerm("Buy SPAM!", "spam"));
        assertFalse(IncomingMessageFilter.containsBlockedTerm("a spammer", "spam"));
        assertFalse(IncomingMessageFilter.containsBlockedTerm("spam_x", "spam"));
        // A term that contains a space matches anywhere, even inside a longer word, and a blank
        // term matches nothing.
        assertTrue(IncomingMessageFilter.containsBlockedTerm("call me maybetoday", "me maybe"));
        assertFalse(IncomingMessageFilter.containsBlockedTerm("anything", "  "));
    }

    @Test
    public void blockedTermsAreTrimmedDedupedAndEncryptedAtRest() {
        // The fake keystore supplies the key used to encrypt the stored list.
        FakeAndroidKeyStore.install();
        IncomingMessageFilter.saveBlockedTerms(context(), new ArrayList<>(Arrays.asList("Spam ", "spam", " ", "Win cash")));
        // Terms are trimmed, blanks are dropped, and duplicates that differ only in case are
        // removed, keeping the first spelling.
        assertEquals(Arrays.asList("Spam", "Win cash"), IncomingMessageFilter.loadBlockedTerms(context()));
        String stored = prefs("incoming_message_filter_prefs").getString("incoming_filter_blocked_terms", "");
        // The stored value carries a prefix and none of the plain term text.
        assertTrue(stored.startsWith("HASHI_INCOMING_FILTER_GCM_V1:"));
        assertFalse(stored.contains("Spam"));
    }

    @Test
    public void legacyImageQualityNamesMapToThePresets() {
        // Older stored names map to current labels: Low becomes Data Saver and Original gives the
        // 4096 preset. An unknown label falls back to the 1280 preset.
        prefs("truster_image_settings").edit().putString("image_quality", "Low").commit();
        assertEquals("Data Saver", ImageQualitySettings.getImageQualityLabel(context()));
        prefs("truster_image_settings").edit().putString("image_quality", "Original").commit();
        assertEquals(4096, ImageCompressor.qualityPresetFor(ImageQualitySettings.getImageQualityLabel(context())).maxWidth);
        assertEquals(1280, ImageCompressor.qualityPresetFor("unknown").maxWidth);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs a registered user in, waits for home and clicks the nav bar's settings button. */
    private UiNode openSettings(String username) throws Exception {
        signIn(username);
        return launchSettings();
    }

    private UiNode launchSettings() {
        // Three seconds of looper time let startup settle; this does not wait for a session or
        // dismiss any prompt before clicking settings.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        UiNode root = ((BaseActivity) controller.get()).getContentRoot();
        root.click("Filled.Settings");
        idle();
        return root;
    }

    /** A registered account whose identity this device keeps. */
    private static void signIn(String username) throws Exception {
        FakeAndroidKeyStore.install();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.deleteEntry("vault_auth_key");
        keyStore.deleteEntry("chatx_key");
        prefs("chatx_identity").edit().clear().commit();
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        // The test expects register to return null, so any other result fails the setup; each
        // account gets a fresh recovery code.
        assertNull(IdentityRegistration.register(username, DEVICE, "seed-of-" + username,
                IdentityRegistration.newRecoveryCode()));
        // Only the username and the registered flag are stored, with commit, so they are written
        // before the activity starts.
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
        // The loop stops when the condition holds or after ten seconds of wall-clock time, but it
        // reports nothing, so callers assert afterwards when the outcome matters.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass advances 100 ms of looper time and then sleeps 50 ms, so background work
            // and the server can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static List<UiNode> labelled(UiNode node, String label) {
        List<UiNode> found = new ArrayList<>();
        for (UiNode each : all(node, new ArrayList<>())) {
            // Matching is on the exact text, so Removing… and Remove count as different labels.
            if (label.equals(each.text)) found.add(each);
        }
        return found;
    }

    private static List<UiNode> all(UiNode node, List<UiNode> found) {
        // Pre-order walk: each node comes before its children.
        found.add(node);
        for (UiNode child : node.children) all(child, found);
        return found;
    }

    private static String post(String endpoint, String form) throws Exception {
        // The .php suffix is added here, and the form is always sent as a URL-encoded POST with no
        // token.
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.base() + "/" + endpoint + ".php"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }
}

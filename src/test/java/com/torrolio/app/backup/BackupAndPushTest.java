/*
 * Tests chat backup and restore, the push dispatcher, push-token registration and removal, message
 * notifications, revoked access and the suspension lockout, all against one chat server shared by
 * the whole class. Before each test a fake Android keystore is installed and its keys deleted, a
 * fixed device id is set, and a new account is registered and marked as signed in. The app's
 * session for it is then established. Suspend functions are called from Java through run, and
 * waitFor polls conditions that background threads or the main looper settle. The server's
 * pending-push list, read over HTTP, shows what the app would have received by push, and each test
 * feeds those pushes to the messaging service itself.
 */
package com.torrolio.app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.torrolio.app.MainActivity;
import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.model.ChatUser;
import com.torrolio.app.services.MyFirebaseMessagingService;
import com.torrolio.app.storage.FakeAndroidKeyStore;
import com.torrolio.app.storage.LocalChatStorage;
import com.torrolio.server.ChatServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.BackupResult;
import unnamed.BaseActivity;
import unnamed.UiNode;
import unnamed.ChatActionCoroutine;
import unnamed.ChatSyncCoroutine;
import unnamed.CoroutineActionTask;
import unnamed.DosChatApi;
import unnamed.DosChatRequest;
import unnamed.ExpiryState;
import unnamed.FetchAccessCoroutine;
import unnamed.IdentityRegistration;
import unnamed.MediaUtils3;
import unnamed.MutableState;
import unnamed.RestoreResponse;
import unnamed.RestoreSessionTask;
import unnamed.RestoreVerifyResult;
import unnamed.SessionManager;
import unnamed.SessionResult;
import unnamed.StateFactory;
import unnamed.ThrottleTimer;

/**
 * Backup and restore of chats, the push dispatcher and push token, message notifications,
 * revocation and the suspension lockout, against the replacement chat server in this process.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupAndPushTest {
    /**
     * Set as Settings.Secure.ANDROID_ID before each test and passed as the device id on every
     * call, so both name the same device.
     */
    private static final String DEVICE = "9774d56d682e549c";
    /**
     * Started when the class loads and stopped in stopServer. Accounts therefore stay on it across
     * tests, which is why each test makes a new account.
     */
    private static final ChatServer server = startServer();
    /**
     * A counter that keeps account names distinct within one run of the class.
     */
    private static int accounts;

    /**
     * Binds to port 0 for a free port and publishes the base URL before any test runs. An
     * IOException is wrapped because a static initializer cannot throw a checked exception.
     */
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

    /**
     * Set only by the tests that launch MainActivity; closeApp tears it down.
     */
    private ActivityController<MainActivity> controller;

    /** The test's activity goes away with its screen's polls, so none outlives the test. */
    @After
    public void closeApp() {
        // Moves the activity through pause, stop and destroy in lifecycle order, so no screen poll
        // keeps running into the next test.
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
    }

    private Application app;
    private String user;
    private String recoveryCode;

    /**
     * Order matters here. The keystore and device id must be set before newAccount, and the
     * identity prefs before establishSession, which signs with this user's key.
     */
    @Before
    public void freshAccount() throws Exception {
        // Set again for each test, since other classes in the same run may point the property at
        // their own servers.
        System.setProperty("hashi.server.base", server.base());
        app = RuntimeEnvironment.getApplication();
        // AndroidKeyStore only resolves once the fake provider is installed. load(null) is needed
        // before the store can be used.
        FakeAndroidKeyStore.install();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // Deleting both aliases stops keys from a previous test being reused for the new account.
        keyStore.deleteEntry("vault_auth_key");
        keyStore.deleteEntry("chatx_key");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        // Without this grant the app could not post notifications, and the notification checks
        // would see an empty list.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        user = newAccount();
        recoveryCode = lastCode;
        // commit, not apply, writes the identity before the next line needs it, marking this user
        // as registered and signed in.
        app.getSharedPreferences("chatx_identity", 0).edit().clear().putString("username", user)
                .putBoolean("registered", true).commit();
        // The explicit type argument tells run what the block returns, since Java cannot infer it
        // from the lambda.
        assertTrue(BackupAndPushTest.<SessionResult>run((scope, c) -> SessionManager.INSTANCE.establishSession(user, DEVICE, c)).getSuccess());
    }

    /** Job 83: the chats are encrypted into a backup file bound to a backup the server registered. */
    @Test
    public void backupChatsWritesEncryptedFile() throws Exception {
        // A message is stored first so the backup has plaintext to encrypt. The assertion below
        // checks that this text does not appear in the output.
        LocalChatStorage.storeMessage(app, user, "peer", message(4, "peer", "secret words"));
        // Must be registered before the backup runs, since it catches what is written to the entry
        // the backup creates.
        ByteArrayOutputStream written = captureNextInsert();

        String path = run((scope, c) -> new ChatSyncCoroutine().backupChatsToFile(app,
                Collections.singletonList(new ChatUser("peer", null, false, "", null, 0, 0, "UNKNOWN", false, null, null,
                        false, false, false, 0)), user, DEVICE, "pass-word", c));

        assertNotNull(path);
        // The path is expected to end in .chatxbackup and to sit under a Hashi folder with a
        // hashi_backup_ file name.
        assertTrue(path.endsWith(".chatxbackup") && path.contains("/Hashi/hashi_backup_"));
        String file = written.toString("UTF-8");
        assertFalse(file.contains("secret words"));
        JSONObject json = new JSONObject(file);
        assertEquals("HASHI_CHAT_BACKUP", json.getString("format"));
        String backupId = json.getString("backup_id");
        // A restore can only start once this install's push token is registered (compare
        // signedInStartRegistersPushToken). Registering it here lets restoreCanStart show that the
        // server knows the backup id written into the file.
        registerToken();
        assertTrue(restoreCanStart(backupId));
    }

    /** Job 84: a picked backup asks for a code, the code comes by push, and it opens the backup. */
    @Test
    public void restoreWithPushedCodeDecryptsBackup() throws Exception {
        registerToken();
        // Asks the server to register a backup, which returns the backup id and the secret that
        // the file encryption is bound to.
        BackupResult registered = run((scope, c) -> DosChatApi.Companion.backup(user, DEVICE, c));
        String backup = MediaUtils3.encryptChatBackup("{\"chats\":[]}", "pass-word", registered.getBackupId(),
                registered.getBackupSecretB64());
        File file = new File(app.getFilesDir(), "picked.chatxbackup");
        Files.write(file.toPath(), backup.getBytes(StandardCharsets.UTF_8));
        // selected, restoreId and awaitingCode are the states restoreBackup updates, read back by
        // the assertions below.
        MutableState selected = StateFactory.mutableStateOf(Uri.fromFile(file));
        MutableState restoreId = StateFactory.mutableStateOf(null);
        MutableState awaitingCode = StateFactory.mutableStateOf(false);

        run((scope, c) -> new CoroutineActionTask().restoreBackup(app, Uri.fromFile(file), user, DEVICE, selected,
                restoreId, awaitingCode, c));

        assertEquals(true, awaitingCode.getValue());
        Map<String, String> push = null;
        // Keeps the last pending push whose restore_id matches the restore this call started,
        // ignoring pushes for other restores.
        for (Map<String, String> p : pushes()) if (restoreId.getValue().equals(p.get("restore_id"))) push = p;
        assertEquals("backup_restore_code", push.get("type"));
        // The test delivers the push by hand, as the messaging service would receive it.
        Robolectric.buildService(MyFirebaseMessagingService.class).get().onMessageReceived(new RemoteMessage(push));
        Notification shown = lastNotification();
        assertEquals("hashi_backup_restore", shown.getChannelId());
        String code = push.get("restore_code");
        // The notification text is expected to end with the pushed code.
        assertTrue(shown.extras.getString(Notification.EXTRA_TEXT).endsWith(code));
        RestoreVerifyResult verified = run((scope, c) -> new ChatActionCoroutine().verifyRestoreCode(code, user, DEVICE,
                (String) restoreId.getValue(), c));
        assertTrue(verified.getSuccess());
        // The secret from the verified code, with the password, must open the backup back into
        // exactly the JSON that was encrypted.
        assertEquals("{\"chats\":[]}", MediaUtils3.decryptChatBackup(backup, "pass-word", verified.getBackupSecret()));
    }

    /** Job 93: a restore code is shown even when nobody is signed in; other types wait for a session and go to their handler. */
    @Test
    public void dispatcherHandsRestoreCodeOnWithoutSession() {
        // Clearing the identity leaves nobody signed in for the first three pushes.
        app.getSharedPreferences("chatx_identity", 0).edit().clear().commit();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).get();
        // The code has spaces around six digits and the next has five digits. Only one
        // notification is expected, ending in 123456, so the padded code is trimmed and shown
        // while the five-digit code and the message are not.
        service.onMessageReceived(new RemoteMessage(data("type", "backup_restore_code", "restore_id", "r1",
                "restore_code", " 123456 ")));
        service.onMessageReceived(new RemoteMessage(data("type", "backup_restore_code", "restore_id", "r2",
                "restore_code", "12345")));
        service.onMessageReceived(new RemoteMessage(data("type", "message", "sender", "peer", "message_id", "1")));
        List<Notification> all = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, all.size());
        assertTrue(all.get(0).extras.getString(Notification.EXTRA_TEXT).endsWith("123456"));

        // Signs the user back in so the next push type is handled rather than dropped.
        app.getSharedPreferences("chatx_identity", 0).edit().putString("username", user).commit();
        long before = unnamed.ChatRefresh.INSTANCE.getVersion().getValue();
        // A quick_discussion_wake push is expected to bump the ChatRefresh version that the
        // discussion pollers watch.
        service.onMessageReceived(new RemoteMessage(data("type", "quick_discussion_wake", "discussion_id", "7")));
        assertTrue("the discussion pollers' refresh version moved", unnamed.ChatRefresh.INSTANCE.getVersion().getValue() != before);
    }

    /** Job 94: at sign-in the app registers this install's push token, so the server can push to it. */
    @Test
    public void signedInStartRegistersPushToken() throws Exception {
        BackupResult registered = run((scope, c) -> DosChatApi.Companion.backup(user, DEVICE, c));
        // Before the app starts, no token is registered, so the server refuses to start a restore
        // for the backup.
        assertFalse(restoreCanStart(registered.getBackupId()));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Launching MainActivity while signed in is all that changes, so the restore being allowed
        // afterwards shows the launch registered the token.
        waitFor(() -> restoreCanStart(registered.getBackupId()));
    }

    /** Job 7: once the app signs out (here after deactivating), nothing waits on the server for its old push token. */
    @Test
    public void signOutDropsWhatWaitsForTheOldPushToken() throws Exception {
        // A backup gives restoreCanStart something to request. Each successful request leaves a
        // code push waiting for the current token.
        BackupResult registered = run((scope, c) -> DosChatApi.Companion.backup(user, DEVICE, c));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The start registers the token; each restore request then leaves a code waiting for it.
        waitFor(() -> restoreCanStart(registered.getBackupId()));
        // Read before signing out; the later assertion needs the token the server queued pushes
        // for.
        FirebaseMessaging messaging = FirebaseMessaging.getInstance(app);
        String oldToken = messaging.token();
        // The content root is the screen's UI tree. The test clicks nodes by their text and idles
        // the main looper after each click so the next screen is built first.
        UiNode root = ((BaseActivity) controller.get()).getContentRoot();
        root.click("Filled.Settings");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.click("DATA & ACCOUNT"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.click("Deactivate account"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.click("Deactivate"));
        // The identity prefs being emptied shows that deactivation signed the app out.
        waitFor(() -> app.getSharedPreferences("chatx_identity", 0).getAll().isEmpty());
        // The install's token changes after sign-out, so the old token can no longer receive
        // pushes.
        waitFor(() -> !oldToken.equals(messaging.token()));
        // The push service hears of the deleted token on the token executor; wait until it has.
        ((java.util.concurrent.ExecutorService) messaging.f).submit(() -> { }).get();
        // The server is expected to have dropped every push queued for the old token.
        assertTrue("nothing is left for the old token", pushesFor(oldToken).isEmpty());
    }

    /** Job 95: a pushed message is notified on chatx_messages once it is in local storage. */
    @Test
    public void storedPushedMessageIsNotified() throws Exception {
        String peer = newAccount();
        // Stored first, because the test expects a notification only for a message already in
        // local storage.
        LocalChatStorage.storeMessage(app, user, peer, message(9, peer, "hello"));
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).get();
        service.onMessageReceived(new RemoteMessage(data("type", "message", "sender", peer, "receiver", user,
                "message_id", "9")));
        // The notification appears off the test thread, so waitFor polls for it instead of
        // checking at once.
        waitFor(() -> !shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        Notification shown = lastNotification();
        assertEquals("chatx_messages", shown.getChannelId());
        // The title is "New message from " followed by the sender's name.
        assertEquals("New message from " + peer, shown.extras.getString(Notification.EXTRA_TITLE));
    }

    /** Job 97: once the account is restored on another device, a request here reports revoked access. */
    @Test
    public void revokedDeviceIsToldSo() throws Exception {
        List<unnamed.UserSearchResult> results = new ArrayList<>();
        boolean[] revoked = new boolean[1];
        ChatSyncCoroutine sync = new ChatSyncCoroutine();
        // The first search, while access is valid, passes a callback that does nothing. It is only
        // a baseline before the account moves.
        run((scope, c) -> sync.refreshContactSearch("someone", results, loading -> Unit.INSTANCE, user, app,
                () -> Unit.INSTANCE, c));
        // Restoring the account on another device takes access away from this one.
        restoreElsewhere();
        // The second search passes a callback that sets the flag, so the test can see the
        // revocation reached it.
        run((scope, c) -> sync.refreshContactSearch("someone", results, loading -> Unit.INSTANCE, user, app,
                () -> { revoked[0] = true; return Unit.INSTANCE; }, c));
        assertTrue(revoked[0]);
        // The revocation is also expected to show this toast.
        assertEquals("Your access has been revoked.", ShadowToast.getTextOfLatestToast());
    }

    /** Job 98: a suspension answer (429) starts the lockout, and the main screen says for how long. */
    @Test
    public void suspensionStartsLockout() throws Exception {
        // Cleared so the level and time read below come from this test's lockout alone.
        ThrottleTimer.expiryState.setValue(null);
        String peer = newAccount();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Three seconds of main-looper time let the first screen settle before the test reads its
        // root.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        UiNode root = ((BaseActivity) controller.get()).getContentRoot();
        // With sendLimit at 0 the call below is expected to report ACCOUNT_SUSPENDED. The finally
        // puts the limit back to 60 so later tests on the shared server are not suspended.
        server.sendLimit = 0;
        try {
            Object outcome = new FetchAccessCoroutine(user, peer, null, 6).o(Unit.INSTANCE);
            assertEquals("ACCOUNT_SUSPENDED", ((unnamed.ym3) outcome).n);
        } finally {
            server.sendLimit = 60;
        }
        long left = ThrottleTimer.INSTANCE.remainingSeconds();
        // Accepting any value above 50 and up to 60 allows for the time that passed between the
        // lockout starting and this read.
        assertTrue(left > 50 && left <= 60);
        assertEquals(1, ((ExpiryState) ThrottleTimer.expiryState.getValue()).level);
        // The main screen needs looper time to recompose before the suspension banner can be
        // found.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(root.find("Account temporarily suspended"));
        // The dump is expected to contain this text from the countdown.
        assertTrue(root.dump().contains("Try again in 0"));
        ThrottleTimer.expiryState.setValue(null);
    }

    /** Restored chats are kept encrypted in restored_chats.json and, once migrated, read back by chat and day. */
    @Test
    public void restoredChatsAreStoredAndReadByDay() {
        // One message from "bob" on 2026-01-02 and one from the user on 2026-01-03, so the date
        // lookup has one entry to keep and one to skip.
        ArrayList<RestoredChatMessage> chats = new ArrayList<>();
        chats.add(new RestoredChatMessage(1, "bob", "hi", "2026-01-02 10:00:00", false, true, "Bob"));
        chats.add(new RestoredChatMessage(2, user, "yo", "2026-01-03 09:00:00", false, false, "bob"));
        assertTrue(unnamed.RestoredChatStore.saveRestoredChats(app, chats));
        // What loadRestoredChats returns must equal what was saved, in order, so saving and
        // reading back loses nothing.
        assertEquals(chats, unnamed.RestoredChatStore.loadRestoredChats(app));
        assertTrue(unnamed.RestoredChatStore.migrateLegacyChats(app));
        // Only the second entry, dated 2026-01-03, is expected for "bob" on that day.
        assertEquals(chats.subList(1, 2), unnamed.RestoredChatStore.loadForDate(app, "bob", java.time.LocalDate.of(2026, 1, 3)));
    }

    /** A restore that cannot start says why and drops the picked file. */
    @Test
    public void restoreStartErrorsAreShown() throws Exception {
        // A text file that is not a backup, so restoreBackup fails before asking the server
        // anything.
        File file = new File(app.getFilesDir(), "not-a-backup.txt");
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        MutableState selected = StateFactory.mutableStateOf(Uri.fromFile(file));
        MutableState awaitingCode = StateFactory.mutableStateOf(false);
        run((scope, c) -> new CoroutineActionTask().restoreBackup(app, Uri.fromFile(file), user, DEVICE, selected,
                StateFactory.mutableStateOf(null), awaitingCode, c));
        assertEquals("This is not a valid Hashi secure backup", ShadowToast.getTextOfLatestToast());
        // The picked file is cleared after the error, so a new file must be chosen.
        assertNull(selected.getValue());

        // The same file is rewritten as a valid backup. No push token is registered in this test,
        // so the code cannot be delivered and the restore must stop there.
        BackupResult registered = run((scope, c) -> DosChatApi.Companion.backup(user, DEVICE, c));
        Files.write(file.toPath(), MediaUtils3.encryptChatBackup("{}", "pass-word", registered.getBackupId(),
                registered.getBackupSecretB64()).getBytes(StandardCharsets.UTF_8));
        run((scope, c) -> new CoroutineActionTask().restoreBackup(app, Uri.fromFile(file), user, DEVICE, selected,
                StateFactory.mutableStateOf(null), awaitingCode, c));
        assertEquals("without a push token", "Could not deliver restore verification code", ShadowToast.getTextOfLatestToast());
        // With no code on the way, the screen must not keep waiting for one.
        assertEquals(false, awaitingCode.getValue());
    }

    /** The code must be six digits before anything is sent; a wrong code costs an attempt; a wrong password does not open the backup. */
    @Test
    public void wrongCodesAndPasswordsAreRefused() throws Exception {
        // Five digits are refused locally as INVALID_CODE_FORMAT, so a placeholder restore id is
        // enough.
        assertEquals("INVALID_CODE_FORMAT", BackupAndPushTest.<RestoreVerifyResult>run((scope, c) ->
                new ChatActionCoroutine().verifyRestoreCode("12345", user, DEVICE, "r", c)).getError());
        registerToken();
        BackupResult registered = run((scope, c) -> DosChatApi.Companion.backup(user, DEVICE, c));
        RestoreResponse started = run((scope, c) -> DosChatRequest.INSTANCE.restore(user, DEVICE, registered.getBackupId(), c));
        String code = null;
        for (Map<String, String> p : pushes()) if (started.getRestoreId().equals(p.get("restore_id"))) code = p.get("restore_code");
        // Picks a six-digit code that differs from the real one, whatever the server sent.
        String wrong = code.equals("000000") ? "111111" : "000000";
        RestoreVerifyResult refused = run((scope, c) -> new ChatActionCoroutine().verifyRestoreCode(wrong, user, DEVICE,
                started.getRestoreId(), c));
        assertFalse(refused.getSuccess());
        assertEquals("INVALID_CODE", refused.getError());
        // After one wrong code, 4 attempts are expected to remain.
        assertEquals(Integer.valueOf(4), refused.getAttemptsRemaining());

        String backup = MediaUtils3.encryptChatBackup("{}", "pass-word", registered.getBackupId(), registered.getBackupSecretB64());
        try {
            // Decrypting with the wrong password is expected to fail the cipher's authentication
            // tag check and throw AEADBadTagException. The AssertionError is reached only if
            // decryption succeeds.
            MediaUtils3.decryptChatBackup(backup, "other-word", registered.getBackupSecretB64());
            throw new AssertionError("opened with a wrong password");
        } catch (javax.crypto.AEADBadTagException expected) {
        }

        // The right code with a wrong password spends the code, so the restore is said to fail and starts over.
        File file = new File(app.getFilesDir(), "wrong-password.chatxbackup");
        Files.write(file.toPath(), backup.getBytes(StandardCharsets.UTF_8));
        MutableState restoreId = StateFactory.mutableStateOf(started.getRestoreId());
        MutableState awaitingCode = StateFactory.mutableStateOf(true);
        String right = code;
        // The task gets the right code with the wrong password. The code is spent either way, so
        // the restore must fail and reset.
        run((scope, c) -> new RestoreSessionTask(app, Uri.fromFile(file), user, DEVICE, started.getRestoreId(), right,
                "other-word", awaitingCode, restoreId, StateFactory.mutableStateOf(Uri.fromFile(file)), null).invoke(scope, c));
        assertEquals("Could not restore the backup. Check the password and the file, then start the restore again.",
                ShadowToast.getTextOfLatestToast());
        // restoreId and awaitingCode are cleared so the user starts a new restore rather than
        // reusing the spent code.
        assertNull(restoreId.getValue());
        assertEquals(false, awaitingCode.getValue());
    }

    /** No message notification for the chat on screen, nor while popup mode is on. */
    @Test
    public void messageNotificationSkipsOpenChatAndPopupMode() throws Exception {
        String peer = newAccount();
        LocalChatStorage.storeMessage(app, user, peer, message(9, peer, "hello"));
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).get();
        Map<String, String> push = data("type", "message", "sender", peer, "receiver", user, "message_id", "9");
        // The open chat is set in upper case, so the match against the lowercase sender is
        // expected to ignore case. It is reset in finally so later tests see no open chat.
        unnamed.ActiveChat.INSTANCE.setCurrentPeer(peer.toUpperCase());
        try {
            service.onMessageReceived(new RemoteMessage(push));
        } finally {
            unnamed.ActiveChat.INSTANCE.setCurrentPeer(null);
        }
        // Popup mode is turned on for the second delivery, which must not notify either.
        app.getSharedPreferences("hashi_new_message_popup", 0).edit().putBoolean("enabled", true).commit();
        service.onMessageReceived(new RemoteMessage(push));
        // Any notification is posted off the test thread. Two seconds give a wrong one time to
        // appear before the list is checked for emptiness.
        Thread.sleep(2000);
        app.getSharedPreferences("hashi_new_message_popup", 0).edit().putBoolean("enabled", false).commit();
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        // With the chat closed and popup mode off, the same push must now notify.
        service.onMessageReceived(new RemoteMessage(push));
        waitFor(() -> !shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    /** The lockout is capped at a week, its level only rises, and a retry time at most 5 s later keeps the running one. */
    @Test
    public void lockoutRules() {
        ThrottleTimer timer = ThrottleTimer.INSTANCE;
        ThrottleTimer.expiryState.setValue(null);
        // 700 000 s is more than a week (604 800 s), so the remaining time is cut to 604 800.
        timer.extendExpiry(700_000L, 3);
        assertEquals(604_800L, timer.remainingSeconds());
        ThrottleTimer.expiryState.setValue(null);
        timer.extendExpiry(60L, 3);
        ExpiryState first = (ExpiryState) ThrottleTimer.expiryState.getValue();
        // 63 s is within 5 s of the running 60 s, so the expiry is kept. Level 1 is lower than 3,
        // so the level stays 3.
        timer.extendExpiry(63L, 1);
        assertEquals(first.expiresAtMillis, ((ExpiryState) ThrottleTimer.expiryState.getValue()).expiresAtMillis);
        assertEquals(3, ((ExpiryState) ThrottleTimer.expiryState.getValue()).level);
        // 120 s is well past 60 s plus 5 s, so the expiry moves and more than 100 s remain.
        timer.extendExpiry(120L, 2);
        assertTrue(timer.remainingSeconds() > 100);
        // A zero-second call with level 9 is expected to leave the level at 3.
        timer.extendExpiry(0L, 9);
        assertEquals(3, ((ExpiryState) ThrottleTimer.expiryState.getValue()).level);
        ThrottleTimer.expiryState.setValue(null);
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** This install's push token is registered for the account. */
    private void registerToken() throws InterruptedException {
        // FirebaseMessaging.getInstance(app) gives the same token that pushes() looks up, so
        // pushes for this account can be found under it.
        String token = FirebaseMessaging.getInstance(app).token();
        run((scope, c) -> DosChatRequest.INSTANCE.updateFcmToken(user, DEVICE, token, c));
    }

    /**
     * Registers an account on the server and keeps its recovery code in lastCode. The name is
     * "bk", the counter, "_" and nanoTime mod 1 000 000 in base 36. For example, counter 1 and
     * 123456 give "bk1_2n9c".
     */
    private static String newAccount() {
        String name = "bk" + (++accounts) + "_" + Long.toString(System.nanoTime() % 1_000_000, 36);
        String code = IdentityRegistration.newRecoveryCode();
        // The test treats a null result as a successful registration.
        assertNull(IdentityRegistration.register(name, DEVICE, "seed", code));
        lastCode = code;
        return name;
    }

    /**
     * Overwritten by every newAccount call, including the peers some tests create. freshAccount
     * therefore copies it into recoveryCode right away.
     */
    private static String lastCode;

    /** The account is restored on another device with its recovery code. */
    private void restoreElsewhere() throws Exception {
        // A new RSA public key in Base64 stands for the other device. The same key is sent as both
        // public_key and auth_public_key.
        String key = java.util.Base64.getEncoder().encodeToString(
                java.security.KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic().getEncoded());
        // The form is built by hand. The key is URL-encoded because Base64 may contain '+', '/'
        // and '='.
        String reply = post("restore_identity", "username=" + user + "&recovery_code=" + recoveryCode
                + "&device_id=other&public_key=" + URLEncoder.encode(key, "UTF-8") + "&auth_public_key="
                + URLEncoder.encode(key, "UTF-8"));
        assertTrue(reply, reply.contains("\"success\":true"));
    }

    /**
     * Reports whether the server will start a restore for this user, device and backup id. It
     * wraps InterruptedException so it can be used inside a BooleanSupplier.
     */
    private boolean restoreCanStart(String backupId) {
        try {
            RestoreResponse response = run((scope, c) -> DosChatRequest.INSTANCE.restore(user, DEVICE, backupId, c));
            return response.getSuccess();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The pushes the server holds for this install's token (each handed out once). */
    private List<Map<String, String>> pushes() {
        return pushesFor(FirebaseMessaging.getInstance(app).token());
    }

    /**
     * Fetches get_pending_pushes.php for the token and turns each entry's data object into a
     * string map, with values read by getString. Any failure, including a reply with no pushes
     * array, becomes an IllegalStateException.
     */
    private static List<Map<String, String>> pushesFor(String token) {
        List<Map<String, String>> out = new ArrayList<>();
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(server.base() + "/get_pending_pushes.php?fcm_token="
                    + token)).build();
            JSONArray list = new JSONObject(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
                    .body()).getJSONArray("pushes");
            for (int i = 0; i < list.length(); i++) {
                JSONObject data = list.getJSONObject(i).getJSONObject("data");
                Map<String, String> map = new HashMap<>();
                for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, data.getString(key));
                }
                out.add(map);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    /**
     * Posts an already encoded form body to <base>/<endpoint>.php and returns the raw reply text,
     * leaving the test to check it.
     */
    private static String post(String endpoint, String form) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.base() + "/" + endpoint + ".php"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    /** What the app writes to the next MediaStore entry it creates. */
    private ByteArrayOutputStream captureNextInsert() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The shadow resolver gives this stream to whoever writes to row 1 of the external files
        // table. This assumes the backup is the first entry inserted in the test's resolver.
        shadowOf(app.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Files.getContentUri("external") + "/1"), out);
        return out;
    }

    /**
     * Returns the most recently posted notification and fails at once if none has been posted.
     */
    private Notification lastNotification() {
        List<Notification> all = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertFalse(all.isEmpty());
        return all.get(all.size() - 1);
    }

    /**
     * A message with only the id, sender, text and the fixed timestamp set. The remaining
     * arguments are nulls, false or zero.
     */
    private static ChatMessage message(int id, String sender, String text) {
        return new ChatMessage(id, sender, text, null, null, null, null, null, null, null, null, null, null, null,
                "2026-01-02 10:00:00", false, true, false, false, false, null, false, false, null, 0L, false, false,
                null, null, null, null);
    }

    /**
     * Builds a push data map from key, value pairs. A repeated key keeps its last value.
     */
    private static Map<String, String> data(String... keyValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        return map;
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope,
            kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        // runBlocking runs the block on this thread and returns what it produced. The cast to T is
        // unchecked, so a wrong type argument fails only where the result is used.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 10 seconds. Each round advances the main looper by 100 ms and sleeps 50
        // ms of real time so background threads can finish.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // Checked once more after the loop, so a timeout fails here rather than passing quietly.
        assertTrue(condition.getAsBoolean());
    }
}

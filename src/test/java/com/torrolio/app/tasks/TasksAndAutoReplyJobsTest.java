/*
 * Exercises tasks, automatic replies and chat topics by invoking the app's action objects
 * directly. A local ChatServer is started once for the class, and its base address is published as
 * a system property before any test runs. Each test installs the fake keystore and grants
 * notification permission, then checks results through the stores, Robolectric's alarm and
 * notification shadows, or the server. Suspending actions run with runBlocking on the empty
 * coroutine context. UI-bound actions receive MutableState holders and no-op setters and
 * callbacks, which the tests read afterwards. The last test registers two users, links them as
 * contacts over the server and runs the automatic-reply sender against it.
 */
package com.torrolio.app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.torrolio.app.MainActivity;
import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.storage.FakeAndroidKeyStore;
import com.torrolio.app.storage.LocalChatStorage;
import com.torrolio.app.storage.LocalChatStorageKt;
import com.torrolio.app.storage.PersonalChatTopic;
import com.torrolio.server.ChatServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AutoReplyContact;
import unnamed.AutoReplyManager;
import unnamed.AutoReplySchedule;
import unnamed.AutoReplyScheduleSaveAction;
import unnamed.AutoReplySender;
import unnamed.AutoReplySettings;
import unnamed.AutoReplySyncEffect;
import unnamed.BaseActivity;
import unnamed.CallRecord;
import unnamed.Callback;
import unnamed.ChatTopicUpdater;
import unnamed.ChatTopicsStore;
import unnamed.ChatUiState;
import unnamed.ComposeLambda;
import unnamed.ConferenceApiCall;
import unnamed.HideSeenResult;
import unnamed.IdentityRegistration;
import unnamed.KeyDerivation;
import unnamed.MutableState;
import unnamed.ReminderAlarms;
import unnamed.SessionManager;
import unnamed.SessionResult;
import unnamed.Setter;
import unnamed.TaskSaveAction;
import unnamed.TopicCreationAction;
import unnamed.UiNode;
import unnamed.UsernameValidationTask;
import unnamed.i21;

/**
 * Personal tasks and their reminders, automatic replies and chat topics, through the app's own
 * classes against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TasksAndAutoReplyJobsTest {
    /**
     * A static initializer starts one server for the whole class, before the first test.
     */
    private static final ChatServer server = startServer();

    private static ChatServer startServer() {
        try {
            ChatServer chatServer = new ChatServer(0);
            chatServer.start();
            // The property is set before any test runs, so code reading it during the tests sees
            // this server's address.
            System.setProperty("hashi.server.base", chatServer.base());
            return chatServer;
        } catch (java.io.IOException e) {
            // Wrapped as unchecked, because a static field initializer cannot throw the checked
            // IOException.
            throw new IllegalStateException(e);
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private ActivityController<MainActivity> controller;

    /** The test's activity goes away with its screen's polls, so none outlives the test. */
    @After
    public void closeApp() {
        // Only the reminder-opening test sets controller, so the null check lets the other tests
        // pass through. The pause, stop, destroy order follows the activity lifecycle.
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
    }

    private Application context;
    /**
     * The no-op setter and callback fill the UI slots of the actions. done returns Unit because it
     * stands in for a Kotlin function value.
     */
    private final Setter ignore = value -> { };
    private final Callback done = new Callback() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
        context = RuntimeEnvironment.getApplication();
        // Granted before each test so the reminder tests can post notifications.
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Every task built here belongs to the same owner, is marked important, has false as its tenth
     * argument and has no reminder time.
     */
    private static CallRecord task(long id, String title, String note, Long dueAt, boolean completed) {
        return new CallRecord(id, "tina", title, note, dueAt, "important", completed, 1L, 1L, false, null);
    }

    /** Job 85: the editor form adds a task, edits it, and the list's check box completes it. */
    @Test
    public void taskIsAddedEditedAndCompleted() {
        // Due one hour ahead (3,600,000 ms), so the alarm set for it is still pending.
        long due = System.currentTimeMillis() + 3_600_000L;
        // A null first argument creates a new task. The title is padded to check trimming. The
        // boolean before done gives priority "important" here, and false gives "normal" on the
        // edit below.
        new TaskSaveAction(null, context, "tina", " Buy milk ", "two litres", due, true, done,
                ignore, ignore, ignore, ignore, ignore, ignore, ignore).invoke();
        CallRecord added = (CallRecord) KeyDerivation.loadTasks(context, "tina").get(0);
        assertEquals("Buy milk", added.title);
        assertEquals("important", added.priority);
        String stored = context.getSharedPreferences("hashi_local_tasks_v1", 0).getString("tasks_tina", "");
        assertTrue(stored.startsWith("HASHI_LOCAL_TASK_GCM_V1:") && !stored.contains("Buy milk"));
        // The alarm is set for exactly the task's due time.
        assertEquals(due, alarms().getNextScheduledAlarm().triggerAtTime);

        // Passing the loaded record edits it in place, keeping its id. A null due time is expected
        // to cancel the pending alarm.
        new TaskSaveAction(added, context, "tina", "Buy oat milk", "", null, false, done,
                ignore, ignore, ignore, ignore, ignore, ignore, ignore).invoke();
        CallRecord edited = (CallRecord) KeyDerivation.loadTasks(context, "tina").get(0);
        assertEquals(added.id, edited.id);
        assertEquals("Buy oat milk", edited.title);
        assertEquals("normal", edited.priority);
        assertNull("no time left, so no alarm", alarms().getNextScheduledAlarm());

        // Invoked with the edited record and true; the next load is expected to show it completed.
        new ComposeLambda(context, "tina", done, 0, 10).invoke(edited, true);
        assertTrue(((CallRecord) KeyDerivation.loadTasks(context, "tina").get(0)).completed);
    }

    /** Job 86: the alarm ReminderAlarms sets fires TaskReminderReceiver, which posts the reminder. */
    @Test
    public void firedAlarmPostsTheReminder() throws Exception {
        List<CallRecord> tasks = new ArrayList<>();
        // Due one minute ago, so the reminder is due when the alarm fires.
        tasks.add(task(41L, "Call mum", "", System.currentTimeMillis() - 60_000L, false));
        KeyDerivation.save(context, "tina", tasks);
        // scheduleReminders works from the saved tasks, so the save must come first.
        ReminderAlarms.scheduleReminders(context, "tina");

        alarms().getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("vault_task_reminders", posted.getChannelId());
        assertEquals("vault_task_reminder_group", posted.getGroup());
        assertEquals("Important task: Call mum", shadowOf(posted).getContentTitle().toString());
        assertEquals("This task is now due.", shadowOf(posted).getContentText().toString());
        // The content intent carries the open flag and the task id that the app uses to open the
        // task.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertTrue(open.getBooleanExtra("open_task_reminder", false));
        assertEquals(41L, open.getLongExtra("task_id", 0L));
    }

    /** An early alarm is set again for the task's time; a completed task or a missing owner posts nothing. */
    @Test
    public void earlyOrClosedRemindersPostNothing() throws Exception {
        // One task is due an hour ahead. The other, completed, was due an hour ago (later minus
        // 7,200,000 ms).
        long later = System.currentTimeMillis() + 3_600_000L;
        List<CallRecord> tasks = new ArrayList<>();
        tasks.add(task(71L, "Later", "", later, false));
        tasks.add(task(72L, "Done", "", later - 7_200_000L, true));
        KeyDerivation.save(context, "tina", tasks);

        // Firing the reminder for the task not yet due posts nothing and is expected to set a
        // fresh alarm for its due time.
        ReminderAlarms.createReminderIntent(context, 71L, "tina").send();
        ReminderAlarms.createReminderIntent(context, 72L, "tina").send();
        // This explicit broadcast names a task but carries no owner extra, so it must post nothing
        // either.
        context.sendBroadcast(new Intent("com.example.doschat.SHOW_TASK_REMINDER").setClass(context, TaskReminderReceiver.class)
                .putExtra("task_id", 72L));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        // Only the re-set alarm remains, and it is for the open task's due time.
        assertEquals(1, alarms().getScheduledAlarms().size());
        assertEquals(later, alarms().getNextScheduledAlarm().triggerAtTime);
    }

    /** Tapping the reminder opens the app at its owner's home, not a chat. */
    @Test
    @Config(application = com.torrolio.app.App.class)
    public void tappedReminderOpensTheOwnersHome() throws Exception {
        // Both key entries are removed so registration below creates fresh keys.
        java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.deleteEntry("vault_auth_key");
        keyStore.deleteEntry("chatx_key");
        // The device id is set to the value passed to register below, so the app's view of the
        // device matches the registered one.
        android.provider.Settings.Secure.putString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID,
                "9774d56d682e549c");
        // register returns null on success, as the assertion expects.
        assertNull(IdentityRegistration.register("rita_3", "9774d56d682e549c", "seed-of-rita",
                IdentityRegistration.newRecoveryCode()));
        // Writes the identity preferences that the test expects the app to treat as a registered
        // user on launch.
        context.getSharedPreferences("chatx_identity", 0).edit().putString("username", "rita_3")
                .putBoolean("registered", true).commit();
        List<CallRecord> tasks = new ArrayList<>();
        // Due a second ago, so firing the alarm posts the reminder at once.
        tasks.add(new CallRecord(61L, "rita_3", "Water plants", "", System.currentTimeMillis() - 1000L, "normal", false,
                1L, 1L, false, null));
        KeyDerivation.save(context, "rita_3", tasks);
        ReminderAlarms.scheduleReminders(context, "rita_3");
        alarms().getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);

        // The activity starts with the intent saved in the posted reminder; setup drives it
        // through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(posted.contentIntent).getSavedIntent())
                .setup();
        MainActivity activity = controller.get();
        // Three seconds of looper time are run so work the launch posts with a delay completes
        // before the tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        UiNode root = ((BaseActivity) activity).getContentRoot();
        // The "Contacts" label is what marks the owner's home here, rather than a chat screen.
        assertNotNull(root.find("Contacts"));
    }

    /** Job 87: after boot the stored user's open tasks get their alarms again. */
    @Test
    public void bootReschedulesTheStoredUsersReminders() {
        // Due two hours ahead, with the completed task due a second earlier.
        long due = System.currentTimeMillis() + 7_200_000L;
        List<CallRecord> tasks = new ArrayList<>();
        tasks.add(task(51L, "Pay rent", "", due, false));
        tasks.add(task(52L, "Done already", "", due - 1000L, true));
        KeyDerivation.save(context, "tina", tasks);
        // The stored username carries spaces; the single expected alarm shows it is trimmed before
        // the tasks are found.
        context.getSharedPreferences("chatx_identity", 0).edit().putString("username", " tina ").commit();

        // The boot broadcast is limited to this app's package, so only its own receiver gets it.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        // Only the open task is rescheduled, at its due time.
        assertEquals(1, alarms().getScheduledAlarms().size());
        assertEquals(due, alarms().getNextScheduledAlarm().triggerAtTime);
    }

    /** Job 88: the settings switch stores the reply text encrypted and turns the automatic reply on. */
    @Test
    public void switchingAutomaticReplyOnSavesTextAndSettings() throws Exception {
        // Holders for the switch: enabled starts true, busy false and switchedOn false; the
        // assertions read them after the work ends.
        MutableState enabled = new MutableState(Boolean.TRUE);
        MutableState busy = new MutableState(Boolean.FALSE);
        MutableState switchedOn = new MutableState(Boolean.FALSE);
        MutableState settings = new MutableState(null);
        // The scope yields the empty coroutine context for the launched work.
        i21 scope = () -> EmptyCoroutineContext.INSTANCE;
        new UsernameValidationTask(scope, enabled, busy, switchedOn, context, "tina", "token", new ArrayList<>(),
                new MutableState(" Back at five "), settings, new MutableState(null)).a();
        // Polls busy for up to 100 × 20 ms = 2 s, since the work started above may finish after
        // the call returns.
        for (int i = 0; i < 100 && (Boolean) busy.getValue(); i++) {
            Thread.sleep(20);
        }

        assertEquals(Boolean.TRUE, switchedOn.getValue());
        assertTrue(((AutoReplySettings) settings.getValue()).enabled);
        // The owner is given in capitals and still finds the saved settings.
        assertTrue(AutoReplyManager.loadSettings(context, "TINA").enabled);
        assertEquals("Back at five", AutoReplyManager.getReplyText(context, "tina"));
        String stored = context.getSharedPreferences("hashi_auto_reply_local", 0).getString("reply_text_tina", "");
        // The reply text is stored under a per-owner key with the cipher prefix.
        assertTrue(stored.startsWith("HASHI_AUTO_REPLY_LOCAL_GCM_V1:"));
    }

    /** The active period is saved only whole and in order; the text must not be blank. */
    @Test
    public void incompleteOrReversedPeriodsAndBlankTextAreRefused() throws Exception {
        // A start without an end is refused as incomplete, and a start of 200 after an end of 100
        // is refused as a reversed range.
        assertEquals("INCOMPLETE_SCHEDULE", run(new ConferenceApiCall(100L, null, context, null, "tina", "UTC", null)).error);
        assertEquals("INVALID_SCHEDULE_RANGE", run(new ConferenceApiCall(200L, 100L, context, null, "tina", "UTC", null)).error);
        // The valid period 100 to 200 is saved together with its time zone.
        HideSeenResult saved = run(new ConferenceApiCall(100L, 200L, context, null, "tina", "Europe/Rome", null));
        assertTrue(saved.success);
        AutoReplySettings stored = AutoReplyManager.loadSettings(context, "tina");
        assertEquals(Long.valueOf(100L), stored.activeFrom);
        assertEquals("Europe/Rome", stored.timezone);
        // A text of spaces only is refused as empty.
        assertEquals("REPLY_TEXT_EMPTY",
                run(new unnamed.AutoReplyCoroutine("  ", context, "tina", null, true, null)).error);
    }

    /** Job 88: the period editor's save is read by the sender's window check and loaded back by the screen. */
    @Test
    public void savedActivePeriodIsReadByTheScheduleCheck() {
        // Seconds, not milliseconds, matching the window check's units in these tests.
        long now = System.currentTimeMillis() / 1000L;
        MutableState visible = new MutableState(Boolean.TRUE);
        // Saves a period from a minute ago to an hour ahead. The visible holder turning false
        // shows the editor was closed.
        new AutoReplyScheduleSaveAction(null, new MutableState(Boolean.TRUE), context, "tina", new MutableState(null),
                visible, new MutableState(null)).invoke(now - 60L, now + 3600L, "Europe/Rome");
        assertEquals(Boolean.FALSE, visible.getValue());
        AutoReplySettings stored = AutoReplyManager.loadSettings(context, "tina");
        // The window includes now and excludes its own end, now + 3600.
        assertTrue(AutoReplyManager.isWithinActiveWindow(stored, now));
        assertFalse(AutoReplyManager.isWithinActiveWindow(stored, now + 3600L));

        MutableState loaded = new MutableState(null);
        // The sync effect loads the saved period into loaded. The time zone comes back in the
        // schedule's message field.
        new AutoReplySyncEffect(context, "tina", "token", new MutableState(Boolean.FALSE), new MutableState(""),
                new MutableState(""), new MutableState(Boolean.FALSE), loaded, new MutableState(null), null).invoke(null, null);
        AutoReplySchedule read = (AutoReplySchedule) loaded.getValue();
        assertEquals(Long.valueOf(now - 60L), read.startMillis);
        assertEquals("Europe/Rome", read.message);
    }

    /** The window is half-open, and a window with one end only is never active. */
    @Test
    public void activeWindowRules() {
        // The arguments are the enabled flag, 30, the window's start and end, an empty string, the
        // hide flag and the contact list.
        AutoReplySettings always = new AutoReplySettings(true, 30, null, null, "", false, new ArrayList<>());
        AutoReplySettings window = new AutoReplySettings(true, 30, 100L, 200L, "", false, new ArrayList<>());
        AutoReplySettings halfOpen = new AutoReplySettings(true, 30, 100L, null, "", false, new ArrayList<>());
        assertTrue(AutoReplyManager.isWithinActiveWindow(always, 5L));
        // With the window 100 to 200, 199 is inside and 200 falls outside. With only a start of
        // 100 set, 150 is not active.
        assertTrue(AutoReplyManager.isWithinActiveWindow(window, 199L));
        assertFalse(AutoReplyManager.isWithinActiveWindow(window, 200L));
        assertFalse(AutoReplyManager.isWithinActiveWindow(halfOpen, 150L));
    }

    /**
     * Job 89 (its menu and toggle are still outside the build): a contact's mode is stored encrypted,
     * names differing only in case keep the first, and "on" reads as Auto Reply.
     */
    @Test
    public void contactModesAreStoredPerContact() {
        List<AutoReplyContact> contacts = new ArrayList<>();
        // "Ann" and "ann" collide, so the first entry with "on" is kept. The blank name is
        // dropped, which leaves the 2 contacts counted below.
        contacts.add(new AutoReplyContact("Ann", "on"));
        contacts.add(new AutoReplyContact("ann", "off"));
        contacts.add(new AutoReplyContact("bob", "auto_reply_hide_seen"));
        contacts.add(new AutoReplyContact(" ", "hide_seen"));
        assertTrue(AutoReplyManager.saveContactPolicies(context, "tina", contacts));

        // The lookup ignores case, and the "on" mode reads back as auto_reply.
        assertEquals("auto_reply", AutoReplyManager.resolveContactMode(context, "tina", "ANN"));
        assertEquals("auto_reply_hide_seen", AutoReplyManager.resolveContactMode(context, "tina", "bob"));
        // A contact with no saved mode resolves to "off".
        assertEquals("off", AutoReplyManager.resolveContactMode(context, "tina", "carol"));
        assertEquals(2, AutoReplyManager.loadSettings(context, "tina").contacts.size());
        String stored = context.getSharedPreferences("hashi_auto_reply_local", 0).getString("contact_policies_v2_tina", "");
        // The contact names do not appear in the raw entry, so the list is not stored as readable
        // text.
        assertFalse(stored.contains("bob"));
    }

    /** Seen receipts are held back only for a hide-seen contact while Hide Seen and the reply are on. */
    @Test
    public void hideSeenNeedsSettingModeAndReply() {
        List<AutoReplyContact> contacts = new ArrayList<>();
        contacts.add(new AutoReplyContact("bob", "hide_seen"));
        contacts.add(new AutoReplyContact("carol", "auto_reply"));
        // The reply is enabled and the hide flag, the sixth argument, is true.
        AutoReplyManager.saveSettings(context, "tina", new AutoReplySettings(true, 30, null, null, "", true, contacts));
        // BOB matches the hide_seen contact regardless of case. The auto_reply contact and the
        // owner themself get false.
        assertTrue(AutoReplyManager.shouldAutoReply(context, "tina", "BOB"));
        assertFalse(AutoReplyManager.shouldAutoReply(context, "tina", "carol"));
        assertFalse(AutoReplyManager.shouldAutoReply(context, "tina", "tina"));
        // With the reply switched off, even the hide_seen contact gets false.
        AutoReplyManager.saveSettings(context, "tina", new AutoReplySettings(false, 30, null, null, "", true, contacts));
        assertFalse(AutoReplyManager.shouldAutoReply(context, "tina", "bob"));
    }

    /** Job 29: a named topic takes the chat's messages after the last topic; nothing new or no name gives a note. */
    @Test
    public void topicIsAddedToTheCurrentChat() {
        // Three messages at minutes 1 to 3 of the same hour.
        LocalChatStorage.storeMessage(context, "bob", "alice", message(1, "old"));
        LocalChatStorage.storeMessage(context, "bob", "alice", message(2, "hello"));
        LocalChatStorage.storeMessage(context, "bob", "alice", message(3, "see you"));
        ChatUiState state = new ChatUiState();
        // A selectedIndex of 1 marks where the last topic ended.
        state.selectedIndex.setValue(1);
        TopicCreationAction add = new TopicCreationAction(state, context, "bob", "alice", 0);

        // Without a name, the action writes the note into draft instead of saving.
        add.run();
        assertEquals("Please enter a topic name.", state.draft.getValue());
        // The name is set through ChatTopicUpdater and padded; the saved title is trimmed.
        new ChatTopicUpdater(state, 2).invoke(" Weekend ");
        add.run();

        PersonalChatTopic topic = ChatTopicsStore.loadStoredTopics(context, "bob__alice").get(0);
        assertEquals("Weekend", topic.getTitle());
        // With selectedIndex at 1, the topic takes the two later messages and the index moves to
        // 3, the message count, while draft is cleared.
        assertEquals(2, topic.getSavedMessages().size());
        assertEquals(3, state.selectedIndex.getValue());
        assertNull(state.draft.getValue());
        new ChatTopicUpdater(state, 2).invoke("Again");
        add.run();
        // With the index already at the end, a second topic finds nothing new and leaves the note.
        assertEquals("No new messages found in this chat session.", state.draft.getValue());
    }

    /**
     * Job 90: a message from a contact under Auto Reply is answered once, marked as an automatic
     * reply; within the cooldown, and for an automatic reply, nothing more is sent.
     */
    @Test
    public void incomingMessageGetsOneAutomaticReply() throws Exception {
        // tom_4 (this device) and ben_4 become contacts: tom_4 asks, ben_4 accepts.
        java.security.Key benKey = register("ben_4");
        // Each user is registered with fresh keys, and the auth key of each is kept for later
        // sign-ins.
        java.security.Key tomKey = register("tom_4");
        signIn("tom_4", tomKey);
        // One user sends the contact request. The other accepts it by the id of its first incoming
        // request, and the first user then signs back in.
        post("send_contact_request", "to_username=ben_4");
        signIn("ben_4", benKey);
        post("respond_contact_request", "action=accept&request_id=" + new org.json.JSONObject(
                post("get_contact_requests", "")).getJSONArray("incoming").getJSONObject(0).getInt("id"));
        signIn("tom_4", tomKey);
        List<AutoReplyContact> contacts = new ArrayList<>();
        contacts.add(new AutoReplyContact("ben_4", "auto_reply"));
        // The peer is set to auto_reply, with the reply switched on and no window.
        AutoReplyManager.saveSettings(context, "tom_4", new AutoReplySettings(true, 30, null, null, "", false, contacts));

        // Two messages arrive in a row; only one reply is expected, because the second falls
        // within the cooldown.
        reply(message(5, "ben_4", "are you there?", false));
        reply(message(6, "ben_4", "hello?", false));

        List<ChatMessage> stored = LocalChatStorageKt.loadMediaPaths(context, "tom_4", "ben_4");
        assertEquals(1, stored.size());
        // The stored reply has an id above zero and is marked automatic, with the owner's reply
        // text.
        assertTrue(stored.get(0).getId() > 0 && stored.get(0).isAutomaticReply());
        assertEquals(AutoReplyManager.getReplyText(context, "tom_4"), stored.get(0).getMessage());

        // The auto-reply preferences are wiped and the settings saved again, so the third message
        // going unanswered is due to its automatic flag rather than to state left by the first
        // reply.
        context.getSharedPreferences("hashi_auto_reply_local", 0).edit().clear().commit();
        AutoReplyManager.saveSettings(context, "tom_4", new AutoReplySettings(true, 30, null, null, "", false, contacts));
        reply(message(7, "ben_4", "I'm away too", true));
        assertEquals(1, LocalChatStorageKt.loadMediaPaths(context, "tom_4", "ben_4").size());
    }

    /** Registers the user with fresh keys and gives back the sign-in key the keystore now holds. */
    private static java.security.Key register(String name) throws Exception {
        // Both keystore entries are deleted so registration creates fresh keys. The device id is
        // "dev-" plus the name, the same one signIn uses.
        java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.deleteEntry("vault_auth_key");
        keyStore.deleteEntry("chatx_key");
        assertNull(IdentityRegistration.register(name, "dev-" + name, "seed-of-" + name, IdentityRegistration.newRecoveryCode()));
        return keyStore.getKey("vault_auth_key", null);
    }

    private static void signIn(String name, java.security.Key authKey) throws Exception {
        // Registering the second user replaced the auth key, so the key of this user is put back
        // before the session is requested.
        FakeAndroidKeyStore.putKey("vault_auth_key", authKey);
        // The suspending call runs to completion on the empty context, with the continuation
        // passed as its last argument.
        SessionResult session = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                SessionManager.INSTANCE.ensureSession(server.base(), name, "dev-" + name, completion));
        assertTrue(session.getSuccess());
    }

    private static String post(String endpoint, String form) throws Exception {
        // Posts form-encoded data to the server's endpoint page through the app's shared HTTP
        // client; try-with-resources closes the response.
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.base() + "/" + endpoint + ".php")
                .post(okhttp3.RequestBody.create(form, okhttp3.MediaType.get("application/x-www-form-urlencoded"))).build();
        try (okhttp3.Response response = unnamed.HttpClientHolder.client.newCall(request).execute()) {
            return response.body().string();
        }
    }

    private void reply(ChatMessage incoming) throws Exception {
        // Runs the sender as the device's user answering the given incoming message from the peer.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> AutoReplySender.INSTANCE.sendReply(
                context, server.base(), "tom_4", "ben_4", "dev-tom_4", incoming, completion));
    }

    private static ChatMessage message(int id, String sender, String text, boolean automatic) {
        // The minute comes from the id, so id 5 gives 10:05:00; an id of 10 or more would give a
        // malformed time.
        return new ChatMessage(id, sender, text, null, null, null, null, null, null, null, null, null, null, null,
                "2024-03-01 10:0" + id + ":00", false, false, false, false, false, null, false, false, null, 0L, false,
                automatic, null, null, null, null);
    }

    private static ChatMessage message(int id, String text) {
        return new ChatMessage(id, "alice", text, null, null, null, null, null, null, null, null, null, null, null,
                "2024-03-01 10:0" + id + ":00", false, false, false, false, false, null, false, false, null, 0L, false,
                false, null, null, null, null);
    }

    private static HideSeenResult run(kotlin.jvm.functions.Function2 block) throws Exception {
        // Runs a suspending block to completion and casts its result to HideSeenResult, the type
        // each caller expects.
        return (HideSeenResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}

package com.torrolio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torrolio.app.ChatJobsTest.Account;
import com.torrolio.app.services.OngoingConferenceService;

import java.time.Duration;

import org.junit.After;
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
 * Conference jobs through MainActivity against the replacement server (the one ChatJobsTest starts):
 * another account starts a room over HTTP, the app's conference screen takes it from the invite to
 * the room's status, joins the room's call and leaves the room.
 */
@RunWith(RobolectricTestRunner.class)
public class ConferenceJobsTest {
    private ActivityController<MainActivity> controller;

    @After
    public void closeApp() {
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
        if (CallSession.isActive()) CallSession.endCall(RuntimeEnvironment.getApplication());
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
        ChatJobsTest.await(() -> SessionManager.INSTANCE.getValidTokenFor(user, device) != null);
        root.click("Not now");
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    /** The row of buttons that closes the column the labelled node sits in. */
    private static UiNode buttonsUnder(UiNode node) {
        UiNode column = node.parent;
        while (column.children.get(column.children.size() - 1).children.isEmpty()
                || column.children.get(column.children.size() - 1).children.get(0).onClick == null) {
            column = column.parent;
        }
        return column.children.get(column.children.size() - 1);
    }

    private static String statusOf(Account host, long room, String user) {
        try {
            JsonObject status = ChatJobsTest.get("get_conference_status", host.token, "username", host.name,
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
            for (JsonElement signal : ChatJobsTest.get("get_conference_signals", account.token, "room_id", String.valueOf(room),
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
        Account me = ChatJobsTest.installAs("cora_9");
        Account dane = ChatJobsTest.peer("dane_9");
        ChatJobsTest.connect(dane, me);
        long room = ChatJobsTest.post("start_conference", dane.token, "username", dane.name, "device_id", dane.deviceId,
                "original_partner", me.name, "participants_json", "[\"cora_9\"]", "conference_type", "audio")
                .get("room_id").getAsLong();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        UiNode root = start(null);
        assertTrue("the invite shows", ChatJobsTest.await(() -> root.find("Incoming conference") != null, 20));
        assertNotNull("the invite names who invited", root.find("@dane_9 invited you"));
        assertTrue("the invite is accepted", root.click("Accept"));
        assertTrue("opening the room accepts the invite on the server",
                ChatJobsTest.await(() -> "accepted".equals(statusOf(dane, room, "cora_9")), 20));
        assertTrue("the room's status shows", ChatJobsTest.await(() -> root.find("active") != null, 20));
        assertTrue("the room's audio call is joined",
                ChatJobsTest.await(() -> CallSession.isActive() && CallSession.callId == room, 20));
        assertTrue("the call's screen shows", ChatJobsTest.await(() -> root.find("Conference audio call") != null, 20));
        assertTrue("the call offers its media to the host through the room's signals",
                ChatJobsTest.await(() -> signalTypes(dane, room).contains("offer"), 20));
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
                ChatJobsTest.await(() -> again.find("Conference audio call") != null, 20));
        assertTrue("a participant leaves (the host would end)", again.click("Leave"));
        assertTrue("leaving reaches the server", ChatJobsTest.await(() -> "left".equals(statusOf(dane, room, "cora_9")), 20));
        assertTrue("the left room's call ends", ChatJobsTest.await(() -> !CallSession.isActive(), 20));
        assertEquals("the host stays in the room", "accepted", statusOf(dane, room, "dane_9"));
    }

    @Test
    public void stillHereConfirmsPresence() throws Exception {
        System.setProperty("hashi.presenceCheckMs", "4000");
        try {
            Account me = ChatJobsTest.installAs("edda_9");
            Account finn = ChatJobsTest.peer("finn_9");
            ChatJobsTest.connect(finn, me);
            long room = ChatJobsTest.post("start_conference", finn.token, "username", finn.name, "device_id",
                    finn.deviceId, "original_partner", me.name, "participants_json", "[\"edda_9\"]",
                    "conference_type", "video").get("room_id").getAsLong();
            UiNode root = start(null);
            assertTrue("the invite shows", ChatJobsTest.await(() -> root.find("Incoming conference") != null, 20));
            assertTrue("the invite is accepted", root.click("Accept"));
            assertTrue("a long stay asks whether the user is still here",
                    ChatJobsTest.await(() -> root.find("Still here?") != null, 20));
            root.click("Still here?");
            assertTrue("the presence is confirmed on the server", ChatJobsTest.await(() -> {
                try {
                    return !ChatJobsTest.get("get_conference_status", me.token, "username", me.name, "device_id",
                            me.deviceId, "room_id", String.valueOf(room)).get("presence_check_required").getAsBoolean();
                } catch (Exception e) {
                    return false;
                }
            }, 10));
        } finally {
            System.clearProperty("hashi.presenceCheckMs");
        }
    }
}

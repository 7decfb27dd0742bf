/*
 * Drives the app's conference flows end to end under Robolectric, clicking through UiNode lookups
 * and checking each effect by polling the server's conference endpoints with await. In most tests
 * a peer account creates the room over HTTP and the app's user answers the invite; in the last
 * test the user starts the room from a chat. statusOf and signalTypes read the room as a given
 * account and swallow every error, returning null or an empty string, so a polling await simply
 * retries. closeApp runs after each test to close the app and to end any CallSession still active.
 */
package com.torrolio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.torrolio.app.ChatJobsTest.await;
import static com.torrolio.app.ChatJobsTest.connect;
import static com.torrolio.app.ChatJobsTest.get;
import static com.torrolio.app.ChatJobsTest.installAs;
import static com.torrolio.app.ChatJobsTest.peer;
import static com.torrolio.app.ChatJobsTest.post;
import static com.torrolio.app.ChatJobsTest.start;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torrolio.app.services.OngoingConferenceService;
import com.torrolio.app.ChatJobsTest.Account;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CallSession;
import unnamed.UiNode;

/**
 * Conference jobs through MainActivity against the replacement server: another account starts a
 * room over HTTP, the app's conference screen takes it from the invite to the room's status, joins
 * the room's call, returns to it from the ongoing-conference notification and leaves the room.
 * Accounts, server and start are the chat jobs' ones (ChatJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ConferenceJobsTest {
    @After
    public void closeApp() {
        // CallSession is reached through static calls, so a call still active once the app is
        // closed is ended here before the next test runs.
        new ChatJobsTest().closeApp();
        if (CallSession.isActive()) CallSession.endCall(RuntimeEnvironment.getApplication());
    }

    /**
     * Finds one user in the room's participants list as read by the given account and returns that
     * user's status. It returns null when the user is absent or when the request or parsing
     * throws, so a caller inside await keeps polling instead of failing.
     */
    private static String statusOf(Account host, long room, String user) {
        try {
            JsonObject status = get("get_conference_status", host.token, "username", host.name,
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

    /**
     * Joins every signal_type in the room's signals with a trailing space, so an offer followed by
     * an answer gives "offer answer ". The request always passes after_id 0, so each call re-reads
     * the full list rather than only new signals. Any failure yields an empty string, which a
     * contains check treats as not yet.
     */
    private static String signalTypes(Account account, long room) {
        try {
            StringBuilder types = new StringBuilder();
            for (JsonElement signal : get("get_conference_signals", account.token, "room_id", String.valueOf(room),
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
        Account me = installAs("cora_9");
        Account dane = peer("dane_9");
        connect(dane, me);
        // The peer creates an audio room whose only invitee is the app's user. The returned
        // room_id is what the server reads and the CallSession.callId check later use.
        long room = post("start_conference", dane.token, "username", dane.name, "device_id", dane.deviceId,
                "original_partner", me.name, "participants_json", "[\"cora_9\"]", "conference_type", "audio")
                .get("room_id").getAsLong();
        Application app = RuntimeEnvironment.getApplication();
        // The microphone permission is granted before start so that accepting can go on to join
        // the room's audio call.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        UiNode root = start(null);
        assertTrue("the invite shows", await(() -> root.find("Incoming conference") != null, 20));
        assertNotNull("the invite names who invited", root.find("@dane_9 invited you"));
        assertTrue("the invite is accepted", root.click("Accept"));
        assertTrue("opening the room accepts the invite on the server",
                await(() -> "accepted".equals(statusOf(dane, room, "cora_9")), 20));
        // 2 / 2 counts the host and the single invitee, both accepted.
        assertTrue("the room's status shows both accepted", await(() -> root.find("Accepted 2 / 2") != null, 20));
        assertTrue("the room's audio call is joined",
                await(() -> CallSession.isActive() && CallSession.callId == room, 20));
        assertTrue("the call's screen shows", await(() -> root.find("Conference audio call") != null, 20));
        // signalTypes returns types only, so this checks that an offer signal reached the host,
        // not what media it carries.
        assertTrue("the call offers its media to the host through the room's signals",
                await(() -> signalTypes(dane, room).contains("offer"), 20));
        // The one-element array holds the match while every started service intent is drained. The
        // last intent naming OngoingConferenceService wins.
        Intent[] service = new Intent[1];
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            if (started.getComponent().getClassName().equals(OngoingConferenceService.class.getName())) service[0] = started;
        }
        assertNotNull("the ongoing conference service is started", service[0]);
        // Robolectric does not run started services by itself, so the service is built from the
        // captured intent, created and started. Its foreground notification is then read from the
        // shadow.
        Notification ongoing = shadowOf(Robolectric.buildService(OngoingConferenceService.class, service[0]).create()
                .startCommand(0, 1).get()).getLastForegroundNotification();
        assertEquals("the ongoing conference is announced", "hashi_ongoing_conference", ongoing.getChannelId());

        // The app is closed while the call goes on; the notification brings the room back.
        new ChatJobsTest().closeApp();
        // The notification's content PendingIntent is unwrapped to its saved Intent and passed to
        // start, standing in for a tap on the notification.
        Intent back = shadowOf(ongoing.contentIntent).getSavedIntent();
        UiNode again = start(back);
        assertTrue("the ongoing room's call shows again",
                await(() -> again.find("Conference audio call") != null, 20));
        // The app's user joined as an invitee, not as the host, so the room offers Leave here.
        assertTrue("a participant leaves (the host would end)", again.click("Leave"));
        assertTrue("leaving reaches the server", await(() -> "left".equals(statusOf(dane, room, "cora_9")), 20));
        assertTrue("the left room's call ends", await(() -> !CallSession.isActive(), 20));
        // A participant leaving must not end the room, so the host's own status is still accepted.
        assertEquals("the host stays in the room", "accepted", statusOf(dane, room, "dane_9"));
    }

    @Test
    public void stillHereConfirmsPresence() throws Exception {
        // Sets the presence check interval property to 4000 so the Still here? prompt can appear
        // within the await window. The finally block clears it so later tests run without it.
        System.setProperty("hashi.presenceCheckMs", "4000");
        try {
            Account me = installAs("edda_9");
            Account finn = peer("finn_9");
            connect(finn, me);
            long room = post("start_conference", finn.token, "username", finn.name, "device_id",
                    finn.deviceId, "original_partner", me.name, "participants_json", "[\"edda_9\"]",
                    "conference_type", "video").get("room_id").getAsLong();
            UiNode root = start(null);
            assertTrue("the invite shows", await(() -> root.find("Incoming conference") != null, 20));
            assertTrue("the invite is accepted", root.click("Accept"));
            assertTrue("a long stay asks whether the user is still here",
                    await(() -> root.find("Still here?") != null, 20));
            root.click("Still here?");
            // Read as the app's own account. The check passes once presence_check_required is
            // false, and any error counts as not yet.
            assertTrue("the presence is confirmed on the server", await(() -> {
                try {
                    return !get("get_conference_status", me.token, "username", me.name, "device_id",
                            me.deviceId, "room_id", String.valueOf(room)).get("presence_check_required").getAsBoolean();
                } catch (Exception e) {
                    return false;
                }
            }, 10));
        } finally {
            System.clearProperty("hashi.presenceCheckMs");
        }
    }

    @Test
    public void hostEndingTheRoomEndsTheJoinedCall() throws Exception {
        Account me = installAs("gwen_9");
        Account hugo = peer("hugo_9");
        connect(hugo, me);
        long room = post("start_conference", hugo.token, "username", hugo.name, "device_id", hugo.deviceId,
                "original_partner", me.name, "participants_json", "[\"gwen_9\"]", "conference_type", "audio")
                .get("room_id").getAsLong();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        UiNode root = start(null);
        assertTrue("the invite shows", await(() -> root.find("Incoming conference") != null, 20));
        assertTrue("the invite is accepted", root.click("Accept"));
        assertTrue("the call's screen shows", await(() -> root.find("Conference audio call") != null, 20));
        // The host ends the room over HTTP while the app's user is in its call, so the app can
        // only learn of it from the server.
        post("end_conference", hugo.token, "username", hugo.name, "device_id", hugo.deviceId, "room_id", String.valueOf(room));
        assertTrue("the ended room shows as ended",
                await(() -> root.find("This conference is no longer active.") != null, 20));
        assertTrue("the call ends with the room", await(() -> !CallSession.isActive(), 20));
        // Checked once without await, because the call has already been seen to end.
        assertTrue("the call's screen goes", root.find("Conference audio call") == null);
    }

    @Test
    public void hostStartsAudioConferenceFromChat() throws Exception {
        Account me = installAs("ines_9");
        Account jude = peer("jude_9");
        Account kurt = peer("kurt_9");
        connect(jude, me);
        connect(kurt, me);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The chat partner is invited automatically and a second contact is picked in the dialog,
        // so the room has three members: the host and two invitees.
        UiNode root = QuickDiscussionJobsTest.openChat("jude_9");
        assertTrue("chat shown", await(() -> root.find("Chat tools") != null));
        root.click("Chat tools");
        // Runs queued main-thread work so the chat tools menu is laid out before its item is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.click("Start conference"));
        assertTrue("the picker lists the other contact", await(() -> root.find("kurt_9") != null));
        assertTrue("a contact is picked", root.click("kurt_9"));
        assertTrue(root.click("Start audio"));
        // The array lets the polling lambda hand the room id out of the await.
        long[] room = new long[1];
        assertTrue("the contact is invited to the started room", await(() -> {
            try {
                JsonArray invites = get("get_conference_invites", jude.token, "username", jude.name, "device_id",
                        jude.deviceId).getAsJsonArray("invites");
                if (invites.size() == 0) return false;
                JsonObject invite = invites.get(0).getAsJsonObject();
                room[0] = invite.get("room_id").getAsLong();
                return invite.get("created_by").getAsString().equals("ines_9")
                        && invite.get("conference_type").getAsString().equals("audio");
            } catch (Exception e) {
                return false;
            }
        }, 20));
        // Read as the host: the starter is counted as accepted at once, while the picked contact
        // stays invited.
        assertEquals("the host is in the room", "accepted", statusOf(me, room[0], "ines_9"));
        assertEquals("the picked contact is invited too", "invited", statusOf(me, room[0], "kurt_9"));
        assertTrue("the host's room shows its waiting count", await(() -> root.find("Accepted 1 / 3") != null, 20));
        assertNotNull(root.find("Waiting for at least one participant to accept."));
        // Reading the room as the chat partner accepts the invite, which moves the count on screen
        // from 1 / 3 to 2 / 3.
        assertEquals("the contact accepts by opening the room", "accepted", statusOf(jude, room[0], "jude_9"));
        assertTrue("the accept is counted", await(() -> root.find("Accepted 2 / 3") != null, 20));
        assertNotNull(root.find("Ready to start audio conference."));
    }
}

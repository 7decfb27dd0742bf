/*
 * Exercises conference rooms and temporary discussions through the app's UI under Robolectric,
 * checking each effect by polling the server. A room is started either by a peer over HTTP or from
 * a chat through startFromChat. startFromChat drives the chat tools menu and returns the room id
 * taken from the partner's first invite. statusOf, signalTypes and micStates read the room as a
 * given account and return null or an empty string on any error, so await retries. The temporary
 * discussion tests rely on QuickDiscussionJobsTest to open chats, find invite dialogs and look up
 * invites.
 */
package com.torrolio.app;

import static com.torrolio.app.ChatJobsTest.await;
import static com.torrolio.app.ChatJobsTest.connect;
import static com.torrolio.app.ChatJobsTest.discussionMessages;
import static com.torrolio.app.ChatJobsTest.get;
import static com.torrolio.app.ChatJobsTest.installAs;
import static com.torrolio.app.ChatJobsTest.peer;
import static com.torrolio.app.ChatJobsTest.post;
import static com.torrolio.app.ChatJobsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrolio.app.ChatJobsTest.Account;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CallSession;
import unnamed.UiNode;

/**
 * Conference room and temporary discussion jobs through MainActivity against the replacement server, with the
 * chat tests' accounts, server and start (ChatJobsTest): video rooms, the room status section's buttons and a
 * temporary message sent by the discussion's creator.
 */
@RunWith(RobolectricTestRunner.class)
public class ConferenceRoomJobsTest {
    @After
    public void closeApp() {
        // CallSession is reached through static calls, so a call left active after the app closes
        // is ended before the next test.
        new ChatJobsTest().closeApp();
        if (CallSession.isActive()) CallSession.endCall(RuntimeEnvironment.getApplication());
    }

    /** Job 66: the discussion's creator sends a temporary message once the invitee joined; the invitee opens it. */
    @Test
    public void creatorSendsTemporaryMessage() throws Exception {
        Account me = installAs("rhea_6");
        Account sol = peer("sol_6");
        Account tom = peer("tom_6");
        connect(sol, me);
        connect(tom, me);
        UiNode root = QuickDiscussionJobsTest.openChat("sol_6");
        assertTrue("chat shown", await(() -> root.find("Chat tools") != null));
        root.click("Chat tools");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Invite participant to this chat");
        assertTrue("the dialog lists the other contact", await(() -> root.find("tom_6") != null));
        root.click("tom_6");
        assertTrue("the invite reaches the server", await(() -> QuickDiscussionJobsTest.invitesOf(tom).size() == 1));
        // The discussion id comes from the invitee's only invite. The invitee then accepts it over
        // HTTP on its own account.
        long id = QuickDiscussionJobsTest.invitesOf(tom).get(0).getAsJsonObject().get("id").getAsLong();
        post("respond_quick_discussion", tom.token, "username", tom.name, "discussion_id", String.valueOf(id),
                "response", "accept");
        assertTrue("the invitee joined", await(() -> root.find("@tom_6 joined temporarily.") != null, 25));
        assertTrue("input is temporary", root.find("Message temporary discussion") != null);
        // Text is entered by calling the input's value-change callback directly. The main looper
        // is then idled so the send button sees the new text.
        ChatJobsTest.input(root).onValueChange.invoke("see you both");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.click("Send message"));
        assertTrue("the message reaches the server", await(() -> discussionMessages(tom, id).size() == 1, 20));
        assertTrue("the sent message shows", await(() -> ChatJobsTest.shown(root, "see you both") != null));
        // The stored message is a JSON object with one entry per username, and each value is the
        // Base64 of that user's RSA ciphertext. Only the invitee's entry is decrypted, with its
        // message key under RSA/ECB/PKCS1Padding. Matching plaintext shows the creator encrypted a
        // copy for this member.
        JsonObject copies = JsonParser.parseString(discussionMessages(tom, id).get(0).getAsJsonObject()
                .get("message").getAsString()).getAsJsonObject();
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, tom.messageKey);
        assertEquals("the invitee opens the own copy", "see you both", new String(
                cipher.doFinal(Base64.getDecoder().decode(copies.get("tom_6").getAsString())), StandardCharsets.UTF_8));
    }

    /** The user's status in the room as the account reads it (reading it as an invitee accepts the invite). */
    static String statusOf(Account account, long room, String user) {
        try {
            for (JsonElement p : get("get_conference_status", account.token, "username", account.name, "device_id",
                    account.deviceId, "room_id", String.valueOf(room)).getAsJsonArray("participants")) {
                if (p.getAsJsonObject().get("username").getAsString().equals(user)) {
                    return p.getAsJsonObject().get("status").getAsString();
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    static String signalTypes(Account account, long room) {
        try {
            // Returns the raw signals array as JSON text rather than only the types. That lets
            // contains match both signal types and SDP lines such as m=audio inside the payloads.
            return get("get_conference_signals", account.token, "room_id", String.valueOf(room), "username",
                    account.name, "device_id", account.deviceId, "after_id", "0").getAsJsonArray("signals").toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Starts a room of the type from the chat with the contact, with a second contact picked; returns its id. */
    static long startFromChat(UiNode root, Account partner, String other, String button) throws Exception {
        assertTrue("chat shown", await(() -> root.find("Chat tools") != null));
        root.click("Chat tools");
        // Runs queued main-thread work so the opened chat tools menu can be clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.click("Start conference"));
        assertTrue("the picker lists the other contact", await(() -> root.find(other) != null));
        root.click(other);
        // The button text chooses the room type, for example Start audio or Start video.
        assertTrue(root.click(button));
        long[] room = new long[1];
        // Only index 0 is read, so the partner must have no other pending conference invite for
        // the id to belong to this room.
        assertTrue("the partner is invited", await(() -> {
            try {
                JsonArray invites = get("get_conference_invites", partner.token, "username", partner.name, "device_id",
                        partner.deviceId).getAsJsonArray("invites");
                if (invites.size() > 0) room[0] = invites.get(0).getAsJsonObject().get("room_id").getAsLong();
                return invites.size() > 0;
            } catch (Exception e) {
                return false;
            }
        }, 20));
        // The id stays 0 only if the await timed out, and in that case the assertion above has
        // already thrown.
        return room[0];
    }

    /** The mic states the account was sent in the room, in order ("true " for muted, "false " for unmuted). */
    static String micStates(Account account, long room) {
        try {
            StringBuilder states = new StringBuilder();
            for (JsonElement signal : get("get_conference_signals", account.token, "room_id", String.valueOf(room),
                    "username", account.name, "device_id", account.deviceId, "after_id", "0").getAsJsonArray("signals")) {
                // Only mic_state signals count. Their payload is itself a JSON string holding
                // mic_muted, so it is parsed a second time. Because after_id 0 returns the whole
                // history, a mute followed by an unmute reads "true false ".
                if (signal.getAsJsonObject().get("signal_type").getAsString().equals("mic_state")) {
                    states.append(JsonParser.parseString(signal.getAsJsonObject().get("payload").getAsString())
                            .getAsJsonObject().get("mic_muted").getAsBoolean()).append(' ');
                }
            }
            return states.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Jobs 58, 59 and 62: the status section's buttons are labelled, its start button joins the live room's call
     * and shows the call's screen, the room offers audio only, a partner who accepts after the host joined gets an
     * offer too, and the host's Mute and Unmute reach both partners.
     */
    @Test
    public void statusSectionStartJoinsTheRoomsCall() throws Exception {
        Account me = installAs("uma_9");
        Account vera = peer("vera_9");
        Account walt = peer("walt_9");
        connect(vera, me);
        connect(walt, me);
        UiNode root = QuickDiscussionJobsTest.openChat("vera_9");
        long room = startFromChat(root, vera, "walt_9", "Start audio");
        assertEquals("the partner accepts by opening the room", "accepted", statusOf(vera, room, "vera_9"));
        assertTrue("ready to start", await(() -> root.find("Ready to start audio conference.") != null, 20));
        // Passing the dump as the message shows the screen tree if the button is missing.
        assertTrue(root.dump(), root.find("Leave conference") != null);
        // RECORD_AUDIO has not been granted yet, so the room is ready but no call can have been
        // joined.
        assertTrue("without the microphone no call was joined", !CallSession.isActive());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(root.click("Start audio"));
        assertTrue("the room's call is joined", await(() -> CallSession.isActive() && CallSession.callId == room, 20));
        assertTrue("the call offers its media to the partner",
                await(() -> signalTypes(vera, room).contains("offer"), 20));
        // Checks the raw signal JSON: the offer's SDP has an audio media line and no video line.
        assertTrue("an audio room offers audio only", signalTypes(vera, room).contains("m=audio")
                && !signalTypes(vera, room).contains("m=video"));
        assertTrue("the call's screen shows", await(() -> root.find("Conference audio call") != null, 20));
        // The second contact reads the room only after the host's call is live, so an offer to it
        // shows the host also offers to partners who accept late.
        assertEquals("the other contact accepts after the host joined", "accepted", statusOf(walt, room, "walt_9"));
        assertTrue("the late partner gets an offer too", await(() -> signalTypes(walt, room).contains("offer"), 20));
        assertTrue(root.dump(), root.click("Mute"));
        // Each partner must see exactly one muted state, "true ".
        assertTrue("the mute reaches both partners",
                await(() -> micStates(vera, room).equals("true ") && micStates(walt, room).equals("true "), 20));
        assertTrue("the button turns to Unmute", await(() -> root.find("Unmute") != null));
        assertTrue(root.click("Unmute"));
        // Each partner's history grows to "true false ", a mute and then an unmute.
        assertTrue("the unmute reaches both partners",
                await(() -> micStates(vera, room).equals("true false ") && micStates(walt, room).equals("true false "), 20));
    }

    /** The conference invite's labelled "Decline" declines it on the server. */
    @Test
    public void inviteDeclinedByItsLabelledButton() throws Exception {
        Account me = installAs("xena_9");
        Account yann = peer("yann_9");
        connect(yann, me);
        // The peer starts an audio room with this app's user as the only invitee.
        long room = post("start_conference", yann.token, "username", yann.name, "device_id", yann.deviceId,
                "original_partner", me.name, "participants_json", "[\"xena_9\"]", "conference_type", "audio")
                .get("room_id").getAsLong();
        UiNode root = start(null);
        assertTrue("the invite shows", await(() -> root.find("Incoming conference") != null, 20));
        assertTrue(root.dump(), root.click("Decline"));
        // Read as the host, which sees the invitee's declined status.
        assertTrue("declined on the server", await(() -> "declined".equals(statusOf(yann, room, "xena_9")), 20));
    }

    /**
     * Job 57: a video room started from the chat is joined with video, its offer to the contact whose name
     * sorts after the host's has audio and video, and the partner's offer is answered through the server.
     */
    @Test
    public void videoRoomStartedFromChatIsJoined() throws Exception {
        Account me = installAs("zora_9");
        Account abel = peer("abel_9");
        Account zuri = peer("zuri_9");
        connect(abel, me);
        connect(zuri, me);
        // Both the microphone and the camera are granted so the host can join as a video call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA);
        UiNode root = QuickDiscussionJobsTest.openChat("abel_9");
        long room = startFromChat(root, abel, "zuri_9", "Start video");
        assertTrue("the host's video call is joined", await(() -> CallSession.isActive() && CallSession.callId == room
                && CallSession.isVideoCall(), 20));
        assertEquals("the partner accepts by opening the room", "accepted", statusOf(abel, room, "abel_9"));
        assertEquals("the other contact accepts", "accepted", statusOf(zuri, room, "zuri_9"));
        // Polls the second contact's raw signals, which must carry both an m=audio line and an
        // m=video line.
        assertTrue("a video room offers audio and video", await(() -> signalTypes(zuri, room).contains("m=audio")
                && signalTypes(zuri, room).contains("m=video"), 20));
        // The chat partner posts a minimal offer straight to the host. The host must reply with an
        // answer signal that shows up in the partner's signals.
        post("send_conference_signal", abel.token, "room_id", String.valueOf(room), "sender", abel.name, "receiver",
                me.name, "signal_type", "offer", "payload", "v=0");
        assertTrue("the host answers the partner's offer", await(() -> signalTypes(abel, room).contains("answer"), 20));
    }

    /** Job 65: each temporary invite's dialog joins its own invite, the second after the first. */
    @Test
    public void eachInviteDialogJoinsItsOwnInvite() throws Exception {
        Account me = installAs("cleo_5");
        Account dirk = peer("dirk_5");
        Account egon = peer("egon_5");
        Account fay = peer("fay_5");
        connect(dirk, me);
        connect(dirk, egon);
        connect(fay, egon);
        connect(fay, me);
        // Two invites from different creators, for the same original partner, both invite this
        // app's user, and both have empty titles.
        long first = post("create_quick_discussion_invite", dirk.token, "created_by", dirk.name, "original_partner",
                egon.name, "invited_user", me.name, "title", "").get("discussion_id").getAsLong();
        long second = post("create_quick_discussion_invite", fay.token, "created_by", fay.name, "original_partner",
                egon.name, "invited_user", me.name, "title", "").get("discussion_id").getAsLong();
        UiNode root = QuickDiscussionJobsTest.openChat("dirk_5");
        // The dialog showing after the chat opens is accepted, and the first invite is then
        // expected to become active.
        assertTrue(QuickDiscussionJobsTest.inviteDialog(root).click("Accept"));
        assertTrue("the first is joined", await(() -> QuickDiscussionJobsTest.statusOf(dirk, first).equals("active")));
        // The second dialog is recognised either by a node with its creator's handle or by the
        // name anywhere in the screen dump.
        assertTrue("the second invite's dialog follows", await(() -> root.find("@fay_5") != null
                || root.dump().contains("fay_5"), 25));
        assertTrue(QuickDiscussionJobsTest.inviteDialog(root).click("Accept"));
        assertTrue(root.dump(), await(() -> QuickDiscussionJobsTest.statusOf(fay, second).equals("active"), 20));
    }

    /** The scheduled invite card's buttons are labelled, and its "Decline" declines the invite on the server. */
    @Test
    public void scheduledInviteDeclinedByItsLabelledButton() throws Exception {
        Account me = installAs("gala_3");
        Account hal = peer("hal_3");
        connect(hal, me);
        // Scheduled for 09:00 the next day, written as an ISO date plus a time, so the conference
        // is always in the future when the test runs.
        post("create_scheduled_conference", hal.token, "username", hal.name, "device_id", hal.deviceId,
                "original_partner", me.name, "title", "Review", "scheduled_at",
                java.time.LocalDate.now().plusDays(1) + " 09:00:00", "participants", "[\"gala_3\"]");
        UiNode root = start(null);
        assertTrue("the invite card shows", await(() -> root.find("Review") != null));
        // Buttons are looked up under the title node's parent, so they belong to this card.
        assertTrue(root.dump(), root.find("Review").parent.find("Accept") != null);
        assertTrue(root.find("Review").parent.click("Decline"));
        assertTrue("declined on the server", await(() -> {
            try {
                // Passes as soon as the quoted word "declined" appears anywhere in the host's
                // scheduled list JSON.
                return get("get_scheduled_conferences", hal.token, "username", hal.name, "device_id", hal.deviceId)
                        .toString().contains("\"declined\"");
            } catch (Exception e) {
                return false;
            }
        }));
    }
}

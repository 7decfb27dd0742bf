package com.torrolio.app;

import static com.torrolio.app.ChatJobsTest.await;
import static com.torrolio.app.ChatJobsTest.connect;
import static com.torrolio.app.ChatJobsTest.get;
import static com.torrolio.app.ChatJobsTest.installAs;
import static com.torrolio.app.ChatJobsTest.peer;
import static com.torrolio.app.ChatJobsTest.post;
import static com.torrolio.app.ChatJobsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.torrolio.app.ChatJobsTest.Account;
import com.torrolio.app.services.CallRingingService;
import com.torrolio.app.ui.calls.IncomingCallActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.BaseActivity;
import unnamed.CallManager;
import unnamed.SessionManager;
import unnamed.UiNode;

/**
 * One-to-one calls that connect both ways through MainActivity against the replacement server; the
 * partner plays its side over HTTP: its offer, answer and hang-up.
 */
@RunWith(RobolectricTestRunner.class)
public class CallConnectJobsTest {
    @Before
    public void grantMedia() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO",
                "android.permission.CAMERA");
    }

    private ActivityController<MainActivity> app;

    @After
    public void closeApp() {
        new ChatJobsTest().closeApp();
        if (app != null) app.pause().stop().destroy();
    }

    /** As ChatJobsTest.start, keeping the running activity so that later intents reach it. */
    private UiNode open() throws InterruptedException {
        app = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        UiNode root = ((BaseActivity) app.get()).getContentRoot();
        assertTrue(await(() -> SessionManager.getValidToken() != null));
        root.click("Not now");
        return root;
    }

    private static String status(Account account, int callId) {
        try {
            return get("get_call_status", account.token, "username", account.name, "device_id", account.deviceId,
                    "call_id", String.valueOf(callId)).getAsJsonObject("call").get("status").getAsString();
        } catch (Exception e) {
            return null;
        }
    }

    private static String sdp(Account account, String kind, int callId) {
        try {
            JsonObject reply = get("get_" + kind, account.token, "call_id", String.valueOf(callId));
            return reply.get("sdp").isJsonNull() ? null : reply.get("sdp").getAsString();
        } catch (Exception e) {
            return null;
        }
    }

    /** The node with this text that is itself a button (the chat's own, not the shell's call banner). */
    private static UiNode button(UiNode node, String text) {
        if (text.equals(node.text) && node.onClick != null) return node;
        for (UiNode child : node.children) {
            UiNode found = button(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The user opens the chat with the partner and taps its audio call button; the call rings for the partner. */
    private static int placeCall(UiNode root, Account partner) throws Exception {
        return placeCall(root, partner, "Audio call");
    }

    private static int placeCall(UiNode root, Account partner, String button) throws Exception {
        assertTrue(await(() -> root.find(partner.name) != null));
        root.click(partner.name);
        assertTrue(await(() -> root.find(button) != null));
        root.click(button);
        JsonObject[] ringing = new JsonObject[1];
        assertTrue("ringing for the partner", await(() -> {
            try {
                ringing[0] = get("get_incoming_call", partner.token, "username", partner.name, "device_id",
                        partner.deviceId).getAsJsonObject("incoming");
            } catch (Exception e) {
                ringing[0] = null;
            }
            return ringing[0] != null;
        }));
        return ringing[0].get("id").getAsInt();
    }

    /** Job 47: the outgoing call names the partner and its status, and Cancel while it rings ends it on the server. */
    @Test
    public void cancelWhileRingingEndsCall() throws Exception {
        Account me = installAs("cal_44");
        Account amy = peer("amy_44");
        connect(amy, me);
        UiNode root = start();
        int callId = placeCall(root, amy);
        assertTrue("Cancel shown", await(() -> root.find("Cancel") != null));
        assertNull("the user's own name is not shown as the callee", root.find(me.name));
        assertTrue("the partner is named with the status", await(() -> root.find(amy.name + " \u00b7 ringing") != null));
        await(() -> false, 2); // the placed call's id comes back from the server
        assertTrue(root.click("Cancel"));
        assertTrue("missed on the server", await(() -> "missed".equals(status(amy, callId))));
        assertTrue("the outgoing call closes", await(() -> root.find("Cancel") == null));
    }

    /**
     * Jobs 47 and 51: once the partner accepts, offer and answer meet through the server and the call
     * connects; End hangs up on the server and closes the call.
     */
    @Test
    public void acceptedCallConnectsAndEnds() throws Exception {
        Account me = installAs("cal_45");
        Account ben = peer("ben_45");
        connect(ben, me);
        UiNode root = start();
        int callId = placeCall(root, ben);
        post("accept_call", ben.token, "username", ben.name, "device_id", ben.deviceId, "call_id", String.valueOf(callId));
        assertTrue("the app's offer reaches the server", await(() -> sdp(ben, "offer", callId) != null));
        post("send_answer", ben.token, "call_id", String.valueOf(callId), "sdp", "v=0 answer of ben_45");
        assertTrue("the partner's answer is applied", await(() -> CallManager.controller.session != null
                && CallManager.controller.session.peerConnection.getRemoteDescription() != null));
        assertEquals("v=0 answer of ben_45", CallManager.controller.session.peerConnection.getRemoteDescription().description);
        assertTrue(await(() -> button(root, "End call") != null));
        button(root, "End call").onClick.run();
        assertTrue("ended on the server", await(() -> "ended".equals(status(ben, callId))));
        assertTrue("the call closes", await(() -> button(root, "End call") == null));
    }

    /** The shell's "End call" banner over the chat while a call is active: the button around its label. */
    private static UiNode banner(UiNode node) {
        for (UiNode child : node.children) {
            if ("End call".equals(child.text) && child.onClick == null && node.onClick != null) return node;
            UiNode found = banner(child);
            if (found != null) return found;
        }
        return null;
    }

    /** The partner accepts the placed call and answers the app's offer; the call connects. */
    private static void accepted(Account partner, int callId) throws Exception {
        post("accept_call", partner.token, "username", partner.name, "device_id", partner.deviceId, "call_id",
                String.valueOf(callId));
        assertTrue(await(() -> sdp(partner, "offer", callId) != null));
        post("send_answer", partner.token, "call_id", String.valueOf(callId), "sdp", "v=0 answer of " + partner.name);
        assertTrue(await(() -> CallManager.controller.session != null && CallManager.controller.session.audioTrack != null));
    }

    /**
     * Job 51 for the caller: in the connected video call the chat names the partner with a running time,
     * Mute turns the session's microphone off and on again, Speaker turns the speaker on and off, Camera
     * turns the camera off, and End hangs up on the server; no "End call" is left afterwards, the shell's
     * banner included.
     */
    @Test
    public void callerControlsActOnCall() throws Exception {
        Account me = installAs("cal_62");
        Account ivy = peer("ivy_62");
        connect(ivy, me);
        UiNode root = start();
        int callId = placeCall(root, ivy, "Video call");
        accepted(ivy, callId);
        assertTrue("the partner is named with a running time", await(() -> String.valueOf(rowStarting(root,
                ivy.name + " \u00b7 ")).matches(".* 0:0[1-9]")));
        assertNull(rowStarting(root, me.name + " \u00b7 "));
        assertTrue(root.click("Mute"));
        assertTrue("the microphone track is off", await(() -> !CallManager.controller.session.audioTrack.enabled()));
        assertTrue(root.click("Unmute"));
        assertTrue("and on again", await(() -> CallManager.controller.session.audioTrack.enabled()));
        assertTrue(root.click("Speaker"));
        assertTrue("speaker on", await(() -> CallManager.speakerOn));
        assertTrue(root.click("Speaker"));
        assertTrue("speaker off", await(() -> !CallManager.speakerOn));
        assertTrue(root.click("Camera"));
        assertTrue("the camera track is off", await(() -> !CallManager.controller.session.localVideoTrack.enabled()));
        assertTrue("the shell's banner shows the call", await(() -> banner(root) != null));
        assertTrue(root.click("End"));
        assertTrue("ended on the server", await(() -> "ended".equals(status(ivy, callId))));
        assertTrue("no End call is left", await(() -> root.find("End call") == null));
    }

    /** Jobs 47 and 51: the shell's "End call" banner hangs the call up on the server and goes. */
    @Test
    public void bannerEndsCall() throws Exception {
        Account me = installAs("cam_62");
        Account jay = peer("jay_62");
        connect(jay, me);
        UiNode root = start();
        int callId = placeCall(root, jay);
        accepted(jay, callId);
        assertTrue(await(() -> banner(root) != null));
        banner(root).onClick.run();
        assertTrue("ended on the server", await(() -> "ended".equals(status(jay, callId))));
        assertTrue("the banner goes", await(() -> banner(root) == null));
    }

    /** Job 47: when the partner hangs up, the caller's call closes too, and the shell's banner with it. */
    @Test
    public void partnerHangUpClosesCall() throws Exception {
        Account me = installAs("cal_46");
        Account cid = peer("cid_46");
        connect(cid, me);
        UiNode root = start();
        int callId = placeCall(root, cid);
        post("accept_call", cid.token, "username", cid.name, "device_id", cid.deviceId, "call_id", String.valueOf(callId));
        assertTrue(await(() -> root.find("End call") != null));
        assertTrue("the shell's banner shows the call", await(() -> banner(root) != null));
        post("end_call", cid.token, "username", cid.name, "device_id", cid.deviceId, "call_id", String.valueOf(callId));
        assertTrue("the call closes", await(() -> root.find("End call") == null));
    }

    /** The open app's incoming call poll finds the partner's call and starts the ringing service; its notification. */
    private static Notification ring() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] ringing = new Intent[1];
        assertTrue("ringing", await(() -> {
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                if (started.getComponent().getClassName().equals(CallRingingService.class.getName())) ringing[0] = started;
            }
            return ringing[0] != null;
        }));
        return shadowOf(Robolectric.buildService(CallRingingService.class, ringing[0]).create().startCommand(0, 1).get())
                .getLastForegroundNotification();
    }

    /** The incoming call screen the ringing notification opens full screen. */
    private static IncomingCallActivity incomingScreen() throws Exception {
        Intent screen = shadowOf(ring().fullScreenIntent).getSavedIntent();
        return Robolectric.buildActivity(IncomingCallActivity.class, screen).setup().get();
    }

    /**
     * Jobs 48 and 49: the ringing notification opens the incoming call screen full screen, where a swipe
     * right answers: the app opens on the call, accepts it and answers the partner's offer through the server.
     */
    @Test
    public void swipeRightAnswers() throws Exception {
        Account me = installAs("cal_47");
        Account dee = peer("dee_47");
        connect(dee, me);
        int callId = post("start_call", dee.token, "username", dee.name, "device_id", dee.deviceId, "receiver", me.name,
                "call_type", "audio").get("call_id").getAsInt();
        post("send_offer", dee.token, "call_id", String.valueOf(callId), "sdp", "v=0 offer of dee_47");
        UiNode root = open();
        IncomingCallActivity screen = incomingScreen();
        assertTrue(screen.getContentRoot().drag("Swipe left to decline or right to answer", 400));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the app opens on the answered call", opened);
        app.newIntent(opened);
        assertTrue("accepted on the server", await(() -> "accepted".equals(status(dee, callId))));
        assertTrue("the app's answer reaches the server", await(() -> sdp(dee, "answer", callId) != null));
        assertEquals("v=0 offer of dee_47", CallManager.controller.session.peerConnection.getRemoteDescription().description);
        assertTrue(await(() -> root.find("End") != null));
    }

    /** Job 50: on the incoming call screen a swipe left declines. */
    @Test
    public void swipeLeftDeclines() throws Exception {
        Account me = installAs("cal_48");
        Account eli = peer("eli_48");
        connect(eli, me);
        int callId = post("start_call", eli.token, "username", eli.name, "device_id", eli.deviceId, "receiver", me.name,
                "call_type", "audio").get("call_id").getAsInt();
        open();
        IncomingCallActivity screen = incomingScreen();
        assertTrue(screen.getContentRoot().drag("Swipe left to decline or right to answer", -400));
        Intent decline = shadowOf(screen).getNextStartedService();
        assertNotNull("the decline goes to the ringing service", decline);
        Robolectric.buildService(CallRingingService.class, decline).create().startCommand(0, 2);
        assertTrue("declined on the server", await(() -> "declined".equals(status(eli, callId))));
    }

    /**
     * Job 51: in an answered video call Mic, Speaker, Camera and Flip act on the call's session; when the
     * caller hangs up, the call screen closes.
     */
    @Test
    public void controlsActOnCall() throws Exception {
        Account me = installAs("cal_49");
        Account fay = peer("fay_49");
        connect(fay, me);
        int callId = post("start_call", fay.token, "username", fay.name, "device_id", fay.deviceId, "receiver", me.name,
                "call_type", "video").get("call_id").getAsInt();
        UiNode root = open();
        app.newIntent(shadowOf(ring().extras.<android.app.PendingIntent>getParcelable(
                Notification.EXTRA_ANSWER_INTENT)).getSavedIntent());
        assertTrue("accepted on the server", await(() -> "accepted".equals(status(fay, callId))));
        assertTrue("the app's own candidates reach the caller", await(() -> {
            try {
                return get("get_ice", fay.token, "username", fay.name, "device_id", fay.deviceId, "call_id",
                        String.valueOf(callId)).getAsJsonArray("candidates").size() > 0;
            } catch (Exception e) {
                return false;
            }
        }));
        assertTrue(await(() -> root.find("Mic") != null && CallManager.controller.session != null
                && CallManager.controller.session.audioTrack != null));
        assertTrue(root.click("Mic"));
        assertTrue("muted", await(() -> root.find("Muted") != null));
        assertTrue("the microphone track is off", !CallManager.controller.session.audioTrack.enabled());
        assertTrue(root.click("Speaker"));
        assertTrue("speaker on", await(() -> CallManager.speakerOn));
        assertTrue(root.click("Camera"));
        assertTrue("camera off", await(() -> root.find("Camera Off") != null));
        assertTrue("the camera track is off", !CallManager.controller.session.localVideoTrack.enabled());
        assertTrue(root.click("Flip"));
        post("end_call", fay.token, "username", fay.name, "device_id", fay.deviceId, "call_id", String.valueOf(callId));
        assertTrue("the call screen closes", await(() -> root.find("End") == null));
    }

    /**
     * Jobs 49 and 50 in the chat: with the chat open when the partner calls, the chat offers Accept and Decline;
     * Accept answers the call on the server and the chat's call line counts its time. After a video call's
     * Accept and Back, the home's "End call" ends it on the server; an audio call closes when the partner hangs up.
     */
    @Test
    public void chatAcceptsPartnersCall() throws Exception {
        Account me = installAs("cal_51");
        Account hal = peer("hal_51");
        connect(hal, me);
        UiNode root = start();
        int videoId = acceptInChat(root, me, hal, "video");
        ChatJobsTest.activity().onBackPressed();
        assertTrue("home shows End call", await(() -> root.find("New chat") != null && banner(root) != null));
        banner(root).onClick.run();
        assertTrue("ended on the server", await(() -> "ended".equals(status(hal, videoId))));
        assertTrue("the banner goes", await(() -> banner(root) == null));
        int callId = acceptInChat(root, me, hal, "audio");
        post("end_call", hal.token, "username", hal.name, "device_id", hal.deviceId, "call_id", String.valueOf(callId));
        assertTrue("the call closes", await(() -> button(root, "End call") == null));
    }

    /** The user opens the chat, the partner calls and the user taps Accept as soon as the chat offers it. */
    private static int acceptInChat(UiNode root, Account me, Account partner, String type) throws Exception {
        assertTrue(await(() -> root.find(partner.name) != null));
        root.click(partner.name);
        assertTrue(await(() -> root.find("Type a message") != null));
        int callId = post("start_call", partner.token, "username", partner.name, "device_id", partner.deviceId,
                "receiver", me.name, "call_type", type).get("call_id").getAsInt();
        assertTrue("the chat offers the call", await(() -> button(root, "Accept") != null));
        assertNotNull(button(root, "Decline"));
        button(root, "Accept").onClick.run();
        assertTrue("accepted on the server", await(() -> "accepted".equals(status(partner, callId))));
        assertTrue(await(() -> button(root, "End call") != null));
        assertTrue("the callee's running time", await(() -> String.valueOf(rowStarting(root,
                partner.name + " \u00b7 ")).matches(".* 0:0[1-9]")));
        return callId;
    }

    /**
     * Job 54: the Call logs tab lists a missed call without any chat being opened, and tapping the row
     * calls the partner back.
     */
    @Test
    public void missedCallListedAndCalledBack() throws Exception {
        Account me = installAs("cal_50");
        Account gil = peer("gil_50");
        connect(gil, me);
        int callId = post("start_call", gil.token, "username", gil.name, "device_id", gil.deviceId, "receiver", me.name,
                "call_type", "audio").get("call_id").getAsInt();
        post("end_call", gil.token, "username", gil.name, "device_id", gil.deviceId, "call_id", String.valueOf(callId));
        UiNode root = start();
        assertTrue(root.click("Filled.Call"));
        String row = "gil_50 \u00b7 audio \u00b7 missed \u00b7 ";
        assertTrue("missed call listed", await(() -> rowStarting(root, row) != null));
        assertTrue(root.click(rowStarting(root, row)));
        assertTrue("called back", await(() -> {
            try {
                JsonObject incoming = get("get_incoming_call", gil.token, "username", gil.name, "device_id", gil.deviceId)
                        .getAsJsonObject("incoming");
                return incoming != null && me.name.equals(incoming.get("caller").getAsString());
            } catch (Exception e) {
                return false;
            }
        }));
    }

    private static String rowStarting(UiNode node, String start) {
        if (node.text != null && node.text.startsWith(start)) return node.text;
        for (UiNode child : node.children) {
            String found = rowStarting(child, start);
            if (found != null) return found;
        }
        return null;
    }
}

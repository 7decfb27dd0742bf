/*
 * Runs MainActivity in walkie-talkie mode against the chat server while a second account, driven
 * over HTTP, plays the other end of the channel. installInWalkieMode signs the app in through
 * ChatJobsTest and switches the mode on, pair puts two accounts on a channel, and each test then
 * starts the app and watches the UI tree while reading and sending radio signals. The server
 * helpers and start come from ChatJobsTest, and closeApp reuses its teardown after each test.
 */
package com.torrolio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.torrolio.app.ChatJobsTest.await;
import static com.torrolio.app.ChatJobsTest.get;
import static com.torrolio.app.ChatJobsTest.peer;
import static com.torrolio.app.ChatJobsTest.post;
import static com.torrolio.app.ChatJobsTest.start;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torrolio.app.ChatJobsTest.Account;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UiNode;

/**
 * Job 81, Walkie-Talkie mode, through MainActivity against the replacement server: with the mode on
 * the shell shows the walkie screen, which follows the user's walkie state and brings the voice call
 * up over radio signals. The other side of the channel is another account over plain HTTP, with the
 * accounts and helpers of the chat jobs.
 */
@RunWith(RobolectricTestRunner.class)
public class WalkieTalkieJobTest {
    @After
    public void closeApp() {
        // A fresh ChatJobsTest instance is made only to run its teardown, so the app closes the
        // same way as in the chat job tests.
        new ChatJobsTest().closeApp();
    }

    /** The app's own account, signed in, with walkie mode turned on and the microphone allowed. */
    static Account installInWalkieMode(String name) throws Exception {
        Account account = ChatJobsTest.installAs(name);
        Context context = RuntimeEnvironment.getApplication();
        // Written before start so the shell reads the mode as on at launch; this is the preference
        // the settings switch saves, as the last test checks.
        context.getSharedPreferences("walkie_talkie_preferences", 0).edit()
                .putBoolean("walkie_talkie_enabled", true).commit();
        // The microphone permission is granted on the Robolectric application before the activity
        // starts.
        shadowOf((Application) context).grantPermissions(Manifest.permission.RECORD_AUDIO);
        return account;
    }

    /** The server pairs the two on a channel: the host waits, the guest comes, the host accepts. */
    static void pair(Account host, Account guest, int channel) throws Exception {
        // Channel numbers go over the form as strings; the accept names no channel, only the
        // host's identity.
        post("join_walkie_talkie_channel", host.token, "username", host.name, "device_id", host.deviceId,
                "channel", String.valueOf(channel));
        post("join_walkie_talkie_channel", guest.token, "username", guest.name, "device_id", guest.deviceId,
                "channel", String.valueOf(channel));
        post("respond_walkie_talkie", host.token, "username", host.name, "device_id", host.deviceId,
                "response", "accept");
    }

    /** The first radio signal of the type that the account has been sent, or null. */
    static JsonObject signalTo(Account account, String type) {
        try {
            // Every signal from id 0 is fetched on each call and scanned for the first with the
            // wanted signal_type, so repeated calls see the same signal again.
            JsonObject reply = get("get_walkie_talkie_signals", account.token, "username", account.name,
                    "device_id", account.deviceId, "after_id", "0");
            for (JsonElement signal : reply.getAsJsonArray("signals")) {
                if (signal.getAsJsonObject().get("signal_type").getAsString().equals(type)) {
                    return signal.getAsJsonObject();
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The walkie screen's buttons after the user's name: talk, leave the channel, settings. */
    static List<UiNode> buttons(UiNode root, String user) {
        List<UiNode> nodes = all(root, new ArrayList<>());
        List<UiNode> buttons = new ArrayList<>();
        // Flattens the tree in pre-order and keeps the clickable nodes after the node showing the
        // user's name; if that node is not in the list, indexOf gives -1 and subList throws
        // IndexOutOfBoundsException.
        for (UiNode node : nodes.subList(nodes.indexOf(root.find(user)), nodes.size())) {
            if (node.onClick != null) buttons.add(node);
        }
        return buttons;
    }

    static List<UiNode> all(UiNode node, List<UiNode> found) {
        found.add(node);
        for (UiNode child : node.children) all(child, found);
        return found;
    }

    static JsonObject stateOf(Account account) throws Exception {
        // The account's own walkie state on the server; the tests read on_channel, status and
        // radio_session from it.
        return post("get_my_walkie_talkie_state", account.token, "username", account.name, "device_id",
                account.deviceId);
    }

    @Test
    public void guestOffersTalksAndLeaves() throws Exception {
        Account me = installInWalkieMode("wendy_81");
        Account host = peer("hugo_81");
        // The app's account is the guest here, so it is the side expected to send the offer.
        pair(host, me, 81);
        UiNode root = start();
        assertNotNull("walkie screen shown", root.find("wendy_81"));
        assertTrue("the guest's offer reaches the host", await(() -> signalTo(host, "offer") != null, 20));
        // Index 0 is the first clickable after the name, the talk button.
        assertFalse("no talking before the call is up", buttons(root, "wendy_81").get(0).enabled);
        JsonObject offer = signalTo(host, "offer");
        // Acting as host, the test answers on channel 81 in the offer's radio session, reusing the
        // offer's payload as the answer's payload.
        post("send_walkie_talkie_signal", host.token, "username", host.name, "device_id", host.deviceId, "channel", "81",
                "radio_session", offer.get("radio_session").getAsString(), "signal_type", "answer",
                "payload", offer.get("payload").getAsString());
        assertTrue("the call connects", await(() -> root.find("connected") != null, 20));
        assertTrue("talking once the call is up", buttons(root, "wendy_81").get(0).enabled);
        assertTrue("the leave button is named by its icon", root.click("Filled.CallEnd"));
        // Polls the server until on_channel is false; a failed request counts as not yet left.
        assertTrue("left the channel", await(() -> {
            try {
                return !stateOf(me).get("on_channel").getAsBoolean();
            } catch (Exception e) {
                return false;
            }
        }, 10));
        // After the guest leaves, the host stays on the channel with status waiting.
        assertEquals("the host waits alone", "waiting", stateOf(host).get("status").getAsString());
        assertTrue("the call is torn down", await(() -> root.find("idle") != null, 15));
    }

    @Test
    public void hostAnswersTheGuestsOffer() throws Exception {
        Account me = installInWalkieMode("hana_81");
        Account guest = peer("gus_81");
        // Roles reversed: the app's account hosts channel 82 and the test plays the guest.
        pair(me, guest, 82);
        UiNode root = start();
        assertTrue("the call comes up", await(() -> root.find("connecting") != null, 20));
        // The radio session is taken from the guest's state so the offer joins the same session as
        // the app's call.
        String session = stateOf(guest).get("radio_session").getAsString();
        // The payload is a minimal SDP text with one audio line, and the test expects the host to
        // answer it.
        post("send_walkie_talkie_signal", guest.token, "username", guest.name, "device_id", guest.deviceId,
                "channel", "82", "radio_session", session, "signal_type", "offer",
                "payload", "v=0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\n");
        assertTrue("the host answers", await(() -> signalTo(guest, "answer") != null, 20));
        // Checked after the answer arrives: with the roles split this way, only the guest side
        // offers.
        assertTrue("the host never offers", signalTo(guest, "offer") == null);
    }

    @Test
    public void settingsSwitchTurnsTheModeOn() throws Exception {
        installInWalkieMode("sam_81");
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("walkie_talkie_preferences", 0).edit()
                .putBoolean("walkie_talkie_enabled", false).commit();
        UiNode root = start();
        // The result is ignored, so the test goes on whether or not a Not now prompt is on screen.
        root.click("Not now");
        root.click("Filled.Settings");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.click("CHAT FEATURES"));
        shadowOf(Looper.getMainLooper()).idle();
        List<UiNode> nodes = all(root, new ArrayList<>());
        // Clicks the first clickable node after the Walkie-Talkie Mode label in tree order, taken
        // to be its switch.
        for (UiNode node : nodes.subList(nodes.indexOf(root.find("Walkie-Talkie Mode")), nodes.size())) {
            if (node.onClick != null) {
                node.onClick.run();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The switch must write the same preferences file and key that installInWalkieMode writes.
        assertTrue("saved where the shell reads it", context.getSharedPreferences("walkie_talkie_preferences", 0)
                .getBoolean("walkie_talkie_enabled", false));
        assertNotNull(root.find("Walkie-Talkie Mode is active."));
    }
}

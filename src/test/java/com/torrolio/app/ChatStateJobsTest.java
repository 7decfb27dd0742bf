/*
 * Drives the app as one user while a second account acts as the chat partner through direct server
 * requests, and checks that per-message state crosses in both directions. Each test installs a
 * fresh user, connects a peer and opens the chat through the UI. It then alternates UI clicks with
 * server posts, polling with await until either side reflects the change. The helpers read the
 * outcome from three places: the server as the partner sees it, the device's LocalChatStorage, and
 * the rendered UiNode tree, whose text and spans are inspected directly.
 */
package com.torrolio.app;

import static com.torrolio.app.ChatJobsTest.await;
import static com.torrolio.app.ChatJobsTest.connect;
import static com.torrolio.app.ChatJobsTest.get;
import static com.torrolio.app.ChatJobsTest.input;
import static com.torrolio.app.ChatJobsTest.installAs;
import static com.torrolio.app.ChatJobsTest.messagesFor;
import static com.torrolio.app.ChatJobsTest.peer;
import static com.torrolio.app.ChatJobsTest.post;
import static com.torrolio.app.ChatJobsTest.row;
import static com.torrolio.app.ChatJobsTest.seal;
import static com.torrolio.app.ChatJobsTest.shown;
import static com.torrolio.app.ChatJobsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torrolio.app.ChatJobsTest.Account;
import com.torrolio.app.storage.LocalChatStorage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.UiNode;
import unnamed.gk4;
import unnamed.ip6;
import unnamed.mh;

/**
 * The state of an open chat's messages both ways, through MainActivity against the replacement
 * server, the partner played over HTTP: receipts, typing, edits, deletes and clearing.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatStateJobsTest {
    @After
    public void closeApp() {
        // Delegates to ChatJobsTest's teardown, so the app is closed the same way as in that
        // suite; the tests below also call it mid-test to force a restart before start() or
        // openChat reopens the app.
        new ChatJobsTest().closeApp();
    }

    /** Opens the chat with the partner on a started app. */
    private static UiNode openChat(Account partner) throws Exception {
        return openChat(start(), partner);
    }

    private static UiNode openChat(UiNode root, Account partner) throws Exception {
        // The partner's name must be listed before it can be clicked. Idling the main looper
        // afterwards lets the click's navigation run before the caller looks for the chat's nodes.
        assertTrue("contact listed", await(() -> root.find(partner.name) != null));
        root.click(partner.name);
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    private static int send(Account from, Account to, String text) throws Exception {
        // Posts as the partner with two sealed copies of the text: message is sealed with the
        // receiver's key and message_sender with the sender's own key. The id the server assigned
        // is returned, and the tests use it to query statuses and to target edits and deletes.
        return post("send_message", from.token, "sender", from.name, "receiver", to.name, "device_id", from.deviceId,
                "message", seal(to.messagePublicKey, text), "message_sender", seal(from.messagePublicKey, text))
                .get("id").getAsInt();
    }

    /** Whether the partner's message is marked with the flag ("is_delivered", "is_read") on the server. */
    private static boolean marked(Account partner, Account me, int id, String flag) {
        try {
            // Only the first status in the array is read, since the request names a single id. An
            // empty array falls through to false. Any failure, such as a missing flag or a failed
            // request, also gives false, so await keeps polling instead of the test aborting.
            for (JsonElement s : post("get_message_statuses", partner.token, "username", partner.name, "chat_with",
                    me.name, "device_id", partner.deviceId, "message_ids", String.valueOf(id)).getAsJsonArray("statuses")) {
                return s.getAsJsonObject().get(flag).getAsInt() == 1;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    private static int deleteEvents(Account account) {
        try {
            // Counts the delete events still pending for the account; returning -1 on failure
            // keeps a failed request from passing as an empty, fully acknowledged list.
            return get("get_message_delete_events", account.token, "username", account.name, "device_id",
                    account.deviceId).getAsJsonArray("events").size();
        } catch (Exception e) {
            return -1;
        }
    }

    /** Whether the app keeps its message as read by the partner. */
    private static boolean keptRead(Account me, Account partner, int id) {
        // Reads the device's stored copy rather than the screen, so it can confirm a read receipt
        // was taken in while no chat is open.
        return LocalChatStorage.loadMessages(RuntimeEnvironment.getApplication(), me.name, partner.name).stream()
                .anyMatch(m -> m.getId() == id && m.isRead());
    }

    @Test
    public void receiptsBothWays() throws Exception {
        Account me = installAs("rita_55");
        Account sam = peer("sam_55");
        connect(sam, me);
        // The first message exists before the chat opens and the second arrives while it is open,
        // so receipts are checked for both an already-synced message and a live one.
        int first = send(sam, me, "one from sam");
        UiNode root = openChat(sam);
        assertTrue("partner's message shown", await(() -> shown(root, "one from sam") != null));
        int second = send(sam, me, "two from sam");
        assertTrue("partner's messages shown", await(() -> shown(root, "two from sam") != null, 30));
        // Each id must reach delivered and then read on the server, which the app is expected to
        // report once the message is shown in the open chat.
        for (int id : new int[] {first, second}) {
            assertTrue("the partner sees delivered", await(() -> marked(sam, me, id, "is_delivered")));
            assertTrue("the partner sees read", await(() -> marked(sam, me, id, "is_read")));
        }
        input(root).onValueChange.invoke("hi sam");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Send message");
        assertTrue("sent", await(() -> messagesFor(sam, me.name).size() == 3));
        // The user's reply is the pair's third message on the server, so index 2 holds its id.
        int mine = messagesFor(sam, me.name).get(2).getAsJsonObject().get("id").getAsInt();
        // Marking it delivered as the partner should light two of the bubble's three steps.
        post("mark_delivered", sam.token, "message_id", String.valueOf(mine));
        assertTrue("the app shows delivered", await(() -> lit(root, "hi sam") == 2, 30));
        // The app is closed before the read receipt is sent, so the receipt has to be taken in
        // after start() with no chat open.
        closeApp();
        post("send_read_receipts", sam.token, "username", sam.name, "chat_with", me.name, "message_ids", "[" + mine + "]");
        UiNode home = start();
        assertTrue("the app takes read with no chat open", await(() -> keptRead(me, sam, mine), 30));
        UiNode chat = openChat(home, sam);
        assertTrue("the app shows read", await(() -> lit(chat, "hi sam") == 3));
    }

    /** The steps (sent, delivered, read) the bubble's time shows lit in the receipt colour, a third of it a step. */
    private static int lit(UiNode root, String text) {
        // Looks for the first span whose a is a gk4 with the compared colour. time is the length
        // of the text after the last no-break space; with no such space, lastIndexOf gives -1 and
        // the whole text counts. The span's c minus b, times three, is divided by time and
        // rounded: with time 5, a difference of 5 gives 3, and 3 gives round(1.8) = 2. The method
        // returns -1 while the bubble or its styled text is missing.
        UiNode bubble = shown(root, text);
        if (bubble == null || bubble.styledText == null) return -1;
        int time = bubble.text.length() - bubble.text.lastIndexOf('\u00a0') - 1;
        for (Object span : bubble.styledText.spans) {
            mh range = (mh) span;
            if (range.a instanceof gk4 && ((gk4) range.a).color == ip6.c(4287354531L)) {
                return Math.round(3f * (range.c - range.b) / time);
            }
        }
        // No span carries the compared colour, so no step counts as lit.
        return 0;
    }

    @Test
    public void deletesReachBothWays() throws Exception {
        Account me = installAs("tara_55");
        Account uli = peer("uli_55");
        connect(uli, me);
        // The partner's message is sent before the chat opens, so the partner can delete it later
        // while it is on screen.
        int theirs = send(uli, me, "uli's slip");
        UiNode root = openChat(uli);
        assertTrue("partner's message shown", await(() -> shown(root, "uli's slip") != null, 30));
        input(root).onValueChange.invoke("my slip");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Send message");
        assertTrue("sent", await(() -> messagesFor(uli, me.name).size() == 2));
        // Waiting for the server's id means the send has been answered, so the delete that follows
        // acts on a message the server already holds.
        keptWithServerId(me, uli, messagesFor(uli, me.name).get(1).getAsJsonObject().get("id").getAsInt());
        // Long-pressing the bubble's row opens the menu; Sent by mistake is then picked as the
        // delete reason.
        row(shown(root, "my slip")).onLongClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Delete message");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Sent by mistake");
        // The latest toast is appended to the failure message to show what the app reported if the
        // delete did not complete. The text must be replaced by the deleted placeholder, not just
        // removed.
        assertTrue("the sender's chat shows it deleted " + ShadowToast.getTextOfLatestToast(),
                await(() -> shown(root, "my slip") == null && shown(root, "Message deleted!") != null));
        // Checks the partner's view on the server, where the user's message at index 1 must be
        // flagged is_deleted.
        assertTrue("deleted for the partner", await(() -> messagesFor(uli, me.name).get(1).getAsJsonObject()
                .get("is_deleted").getAsInt() == 1));
        // The partner now deletes its own message, with a reason, as a server request.
        post("delete_message", uli.token, "sender", uli.name, "device_id", uli.deviceId, "message_id",
                String.valueOf(theirs), "delete_reason", "Wrong user");
        assertTrue("the partner's delete reaches the app", await(() -> shown(root, "uli's slip") == null, 30));
        // Once the app has applied the partner's delete, no delete event should remain pending for
        // the user.
        assertTrue("its event acked", await(() -> deleteEvents(me) == 0));
    }

    /** Waits until the sent message is kept under the server's id, as it is once the send is answered. */
    private static void keptWithServerId(Account me, Account partner, int id) throws InterruptedException {
        assertTrue("kept with the server's id", await(() -> LocalChatStorage.loadMessages(
                RuntimeEnvironment.getApplication(), me.name, partner.name).stream().anyMatch(m -> m.getId() == id)));
    }

    @Test
    public void editReachesPartner() throws Exception {
        Account me = installAs("vera_55");
        Account wim = peer("wim_55");
        connect(wim, me);
        int theirs = send(wim, me, "hello vera");
        UiNode root = openChat(wim);
        assertTrue("partner's message shown", await(() -> shown(root, "hello vera") != null, 30));
        input(root).onValueChange.invoke("see you at 5");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Send message");
        assertTrue("sent", await(() -> messagesFor(wim, me.name).size() == 2));
        keptWithServerId(me, wim, messagesFor(wim, me.name).get(1).getAsJsonObject().get("id").getAsInt());
        row(shown(root, "see you at 5")).onLongClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Edit message");
        shadowOf(Looper.getMainLooper()).idle();
        // Opening the edit should already post the editing flag to the partner, before anything is
        // saved.
        assertTrue("the partner sees the user editing", await(() -> partnerSees(wim, me, "other_user_editing")));
        // The edit field is reached through the Editing label's parent, so the edit field is
        // changed rather than the main message input.
        input(root.find("Editing").parent).onValueChange.invoke("see you at 6");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Save");
        // The Editing label disappears once the save completes; the toast is included to explain a
        // failed save.
        assertTrue("the edit saved " + ShadowToast.getTextOfLatestToast(), await(() -> root.find("Editing") == null));
        assertTrue("the edit shown", shown(root, "see you at 6") != null && shown(root, "see you at 5") == null);
        JsonObject edited = messagesFor(wim, me.name).get(1).getAsJsonObject();
        assertEquals("edited on the server", 1, edited.get("is_edited").getAsInt());
        // Decrypting the receiver copy with the partner's private key checks that the edit was
        // sealed again for the partner. This passes only if that copy was encrypted with
        // RSA/ECB/PKCS1Padding for the partner's key.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, wim.messageKey);
        assertEquals("the partner reads the edit", "see you at 6", new String(cipher.doFinal(
                Base64.getDecoder().decode(edited.get("message").getAsString())), StandardCharsets.UTF_8));
        // The partner edits its own message and reseals both copies: one with the user's key and
        // one with its own.
        post("edit_message", wim.token, "sender", wim.name, "device_id", wim.deviceId, "message_id",
                String.valueOf(theirs), "message", seal(me.messagePublicKey, "hello vera!"), "message_sender",
                seal(wim.messagePublicKey, "hello vera!"));
        assertTrue("the partner's edit reaches the app", await(() -> shown(root, "hello vera!") != null, 30));
    }

    @Test
    public void editToSecondVersionContactShowsPlainText() throws Exception {
        Account me = installAs("wes_55");
        Account xan = MessageMenuJobsTest.v2Peer("xan_55");
        connect(xan, me);
        UiNode root = openChat(xan);
        input(root).onValueChange.invoke("at noon");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Send message");
        // No partner message is sent here, so the user's message is the pair's only one on the
        // server, at index 0.
        assertTrue("sent", await(() -> messagesFor(xan, me.name).size() == 1));
        keptWithServerId(me, xan, messagesFor(xan, me.name).get(0).getAsJsonObject().get("id").getAsInt());
        row(shown(root, "at noon")).onLongClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Edit message");
        shadowOf(Looper.getMainLooper()).idle();
        input(root.find("Editing").parent).onValueChange.invoke("at one");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Save");
        assertTrue("the edit shown as plain text, marked", await(() -> shown(root, "at one") != null
                && root.find("\u2022 Edited") != null));
        // After the restart, the edited text and its marker must come back from storage or sync
        // rather than from screen state.
        closeApp();
        UiNode chat = openChat(xan);
        assertTrue("still so after a restart", await(() -> shown(chat, "at one") != null
                && chat.find("\u2022 Edited") != null, 30));
    }

    @Test
    public void clearEntireChat() throws Exception {
        Account me = installAs("xia_55");
        Account yan = peer("yan_55");
        connect(yan, me);
        // The device only holds the message once the chat has opened and synced; waiting on
        // storage confirms there is something to clear.
        send(yan, me, "old words");
        openChat(yan);
        assertTrue("kept on the device", await(() -> !LocalChatStorage.loadMessages(RuntimeEnvironment.getApplication(),
                me.name, yan.name).isEmpty(), 30));
        closeApp();
        UiNode root = start();
        assertTrue("contact listed", await(() -> root.find(yan.name) != null));
        UiNode row = root.find(yan.name);
        while (row.onLongClick == null) row = row.parent;
        row.onLongClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        // Each step is clicked inside await, retrying until that label can be clicked, because
        // each label appears only after the previous step's UI is composed. The tree dump serves
        // as the failure message.
        for (String step : new String[]{"Clear Chat", "Entire", "Review", "Clear chat history"}) {
            assertTrue(root.dump(), await(() -> root.click(step)));
        }
        assertTrue("cleared on the device", await(() -> LocalChatStorage.loadMessages(
                RuntimeEnvironment.getApplication(), me.name, yan.name).isEmpty(), 30));
        // Checks the server from the user's side, where no messages with the partner may remain.
        assertTrue("cleared on the server", await(() -> messagesFor(me, yan.name).size() == 0));
    }

    /** Whether the partner's get_messages holds the flag ("other_user_typing", "other_user_editing") for the user. */
    private static boolean partnerSees(Account partner, Account me, String flag) {
        try {
            // Reads a top-level boolean from the partner's get_messages. A missing flag makes
            // Gson's get return null and getAsBoolean throw, which is caught and turned into
            // false.
            return get("get_messages", partner.token, "last_id", "0", "username", partner.name, "chat_with", me.name,
                    "device_id", partner.deviceId, "mark_read", "0", "live_expression", "0",
                    "live_expression_after_id", "-1").get(flag).getAsBoolean();
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void typingReachesPartner() throws Exception {
        Account me = installAs("zoe_55");
        Account abe = peer("abe_55");
        connect(abe, me);
        UiNode root = openChat(abe);
        // The text is typed but not sent, so only the typing flag should reach the partner.
        input(root).onValueChange.invoke("half a thou");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the partner sees the user typing", await(() -> partnerSees(abe, me, "other_user_typing")));
        // The partner reports typing to the user with is_editing 0, so only the typing indicator
        // should show.
        post("update_typing", abe.token, "username", abe.name, "device_id", abe.deviceId, "typing_to", me.name,
                "is_typing", "1", "editing_to", "", "is_editing", "0");
        assertTrue("the app shows the partner typing", await(() -> root.find("typing...") != null));
        send(abe, me, "done typing");
        // The chat was opened with no messages, so this checks that the first message still
        // appears live.
        assertTrue("the chat opened empty shows the partner's message", await(() -> shown(root, "done typing") != null, 30));
    }
}

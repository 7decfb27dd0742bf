/*
 * Builds each test on chatWith, which connects a partner, has the partner send a sealed message
 * over HTTP before start, opens that chat and waits until the bubble shows. menuOn then
 * long-presses the bubble's row to open its menu. Menu actions are clicked by their visible labels
 * and checked where they end up: the clipboard, the started chooser intent, the partner's messages
 * or interaction events on the server, or texts in the tree. Interaction tests use v2Peer, which
 * gives this install a keystore pair and the partner a second-version key on the server, while
 * events counts what waits on the server. Some tests call the shared closeApp midway and start
 * again to see what the app reads back.
 */
package com.torrolio.app;

import static com.torrolio.app.ChatJobsTest.await;
import static com.torrolio.app.ChatJobsTest.connect;
import static com.torrolio.app.ChatJobsTest.dialog;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.torrolio.app.ChatJobsTest.Account;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.E2eeV2Codec;
import unnamed.InteractionPayloads;
import unnamed.UiNode;

/**
 * The message menu through MainActivity: a partner's message (sent over HTTP) is opened in the chat and
 * its menu's actions act on the text as the bubble shows it. Accounts, server and start are the chat
 * jobs' ones (ChatJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class MessageMenuJobsTest {
    @After
    public void closeApp() {
        new ChatJobsTest().closeApp();
    }

    /** Installs me, connects the partner, who sends the text; opens the chat on the message's menu (long press). */
    private static UiNode menuOn(String me, String partner, String text) throws Exception {
        UiNode root = chatWith(installAs(me), partner, text);
        // row(...) walks from the bubble's text to the node carrying onLongClick. The idle lets
        // the menu compose before any click.
        row(shown(root, text)).onLongClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    /** Connects the partner, who sends the text; opens the chat with the message shown. */
    private static UiNode chatWith(Account mine, String partner, String text) throws Exception {
        // Makes the partner account from its name and passes it to the overload that takes an
        // Account.
        return chatWith(mine, peer(partner), text);
    }

    private static UiNode chatWith(Account mine, Account other, String text) throws Exception {
        String partner = other.name;
        // The contact link is made before the message, so the partner's send goes to an existing
        // contact.
        connect(other, mine);
        post("send_message", other.token, "sender", other.name, "receiver", mine.name, "device_id", other.deviceId,
                "message", seal(mine.messagePublicKey, text), "message_sender", seal(other.messagePublicKey, text));
        // The message is already on the server when the app starts, so the opened chat must load
        // it.
        UiNode root = start();
        assertTrue("contact listed", await(() -> root.find(partner) != null));
        root.click(partner);
        assertTrue("partner's message shown", await(() -> shown(root, text) != null));
        return root;
    }

    @Test
    public void copyPutsPlainText() throws Exception {
        UiNode root = menuOn("ana_54", "ben_54", "code is 4711");
        // Passing root.dump() as the assertion message prints the whole tree when the label is
        // missing.
        assertTrue(root.dump(), root.click("Copy message"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must match the bubble text exactly, with nothing added.
        assertEquals("code is 4711", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareSendsPlainText() throws Exception {
        UiNode root = menuOn("cid_54", "dan_54", "see this");
        assertTrue(root.dump(), root.click("Share"));
        // The next started activity is the chooser; its EXTRA_INTENT holds the send intent that
        // carries the text.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("see this", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void replySendsPreview() throws Exception {
        Account fay = peer("fay_54");
        UiNode root = chatWith(installAs("eve_54"), fay, "lunch at one?");
        row(shown(root, "lunch at one?")).onLongClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.click("Reply"));
        shadowOf(Looper.getMainLooper()).idle();
        // The composer shows the reply preview as the partner's name, a colon and the quoted text.
        assertTrue(root.dump(), root.find("fay_54: lunch at one?") != null);
        input(root).onValueChange.invoke("yes");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Send message");
        // The partner's messages are checked as raw JSON text for a reply_preview field equal to
        // the quoted message.
        assertTrue("the partner gets the reply with its preview",
                await(() -> messagesFor(fay, "eve_54").toString().contains("\"reply_preview\":\"lunch at one?\"")));
    }

    @Test
    public void forwardSendsToPickedContact() throws Exception {
        Account me = installAs("gil_54");
        Account hal = peer("hal_54");
        // hal is connected before chatWith, which connects only ida. hal is therefore a second
        // contact to forward to.
        connect(hal, me);
        UiNode root = chatWith(me, "ida_54", "meet at the gate");
        // A tap on the bubble itself, rather than a long press on its row, brings up the actions
        // that include Forward.
        shown(root, "meet at the gate").onClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.click("Forward"));
        assertTrue(root.dump(), await(() -> root.find("hal_54") != null));
        assertNotNull(dialog(root).find("Forward message"));
        // The search field is found by its placeholder. Its parent is the node that carries
        // onValueChange.
        UiNode search = dialog(root).find("Search contacts").parent;
        // zz matches no contact, so hal_54 must leave the list before hal brings it back.
        search.onValueChange.invoke("zz");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the search hides contacts it does not match", root.find("hal_54"));
        search.onValueChange.invoke("hal");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("hal_54");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), dialog(root).click("Send"));
        assertTrue("hal_54 gets the message", await(() -> !messagesFor(hal, "gil_54").isEmpty()));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, hal.messageKey);
        String sealed = messagesFor(hal, "gil_54").get(0).getAsJsonObject().get("message").getAsString();
        // Decrypting with hal's private message key shows that the forwarded copy was sealed anew
        // for hal.
        assertEquals("meet at the gate", new String(cipher.doFinal(Base64.getDecoder().decode(sealed)), StandardCharsets.UTF_8));
        assertEquals("sent as forwarded", 1, messagesFor(hal, "gil_54").get(0).getAsJsonObject().get("is_forwarded").getAsInt());
        // Closing and starting again shows the mark from what the app reads back, not from the
        // bubble drawn at send time.
        new ChatJobsTest().closeApp();
        UiNode chat = start();
        assertTrue(chat.dump(), await(() -> chat.click("hal_54")));
        boolean marked = await(() -> chat.find("\u21aa Message forwarded") != null);
        assertTrue("the bubble read from the server shows the mark\n" + chat.dump(), marked);
    }

    @Test
    public void reactionReachesPartner() throws Exception {
        Account me = installAs("jon_54");
        Account kim = v2Peer("kim_54");
        UiNode root = chatWith(me, kim, "nice photo");
        row(shown(root, "nice photo")).onLongClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.click("Reaction"));
        shadowOf(Looper.getMainLooper()).idle();
        // The reaction is picked in the dialog by its icon's description.
        assertTrue(root.dump(), dialog(root).click("Filled.Block"));
        // The latest toast is the failure message, so a refusal by the app shows its reason. One
        // event waiting for kim means the reaction reached the server.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), await(() -> events(kim) == 1));
    }

    @Test
    public void translationShowsResult() throws Exception {
        UiNode root = translated("kai_54", "lou_54", "guten Morgen, wie geht es dir heute?");
        // The result shows with an [en] prefix before the translated text.
        assertTrue(root.dump(), await(() -> root.find("[en] guten Morgen, wie geht es dir heute?") != null));
        // The direction label joins source and target languages with a right arrow.
        assertTrue("the direction reads source to target", root.find("German \u2192 English") != null);
    }

    @Test
    public void usedPackIsListedAndRemoved() throws Exception {
        UiNode chat = translated("pia_54", "quin_54", "guten Abend, wie war dein Tag heute?");
        assertTrue(chat.dump(), await(() -> chat.find("[en] guten Abend, wie war dein Tag heute?") != null));
        // The app is restarted, so the pack list is read fresh in settings.
        new ChatJobsTest().closeApp();
        UiNode root = start();
        root.click("Filled.Settings");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("TRANSLATION");
        assertTrue(root.dump(), await(() -> root.find("de") != null));
        // The Remove action sits two levels above the de label, in the pack's row.
        assertTrue(root.find("de").parent.parent.click("Remove"));
        assertTrue(root.dump(), await(() -> root.find("No removable translation packs are currently downloaded.") != null));
    }

    /** Opens the message's translation, which finds it German, and translates it to English (this device's language). */
    private static UiNode translated(String me, String partner, String text) throws Exception {
        // menuOn opens the menu. Detected German must show before English is chosen, so detection
        // has finished first.
        UiNode root = menuOn(me, partner, text);
        assertTrue(root.dump(), root.click("Translate with Google"));
        assertTrue(root.dump(), await(() -> root.find("Detected German") != null));
        assertTrue(root.dump(), root.click("English"));
        return root;
    }

    @Test
    public void markImportantReachesPartner() throws Exception {
        Account me = installAs("lea_54");
        Account max = v2Peer("max_54");
        UiNode root = chatWith(me, max, "hello");
        input(root).onValueChange.invoke("keep this");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Send message");
        // Marked once the app holds the sent text under the server's id, as the partner knows it.
        assertTrue("sent", await(() -> com.torrolio.app.storage.LocalChatStorage.loadMessages(RuntimeEnvironment.getApplication(),
                "lea_54", "max_54").stream().anyMatch(m -> m.getId() > 0 && m.getSender().equals("lea_54"))));
        row(shown(root, "keep this")).onLongClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.click("Mark Important"));
        assertTrue("the partner has the mark", await(() -> events(max) == 1));
        // Waiting for any toast first means the equality check below reads the app's toast and not
        // an empty one.
        await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Marked Important", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void partnersReactionShown() throws Exception {
        Account me = installAs("ned_54");
        Account ola = v2Peer("ola_54");
        connect(ola, me);
        // The reply's id is the server id of the own message, which the reaction payload targets.
        JsonObject sent = post("send_message", me.token, "sender", me.name, "receiver", ola.name, "device_id", me.deviceId,
                "message", seal(ola.messagePublicKey, "see you"), "message_sender", seal(me.messagePublicKey, "see you"));
        UiNode root = start();
        assertTrue("contact listed", await(() -> root.find("ola_54") != null));
        root.click("ola_54");
        assertTrue("own message shown", await(() -> shown(root, "see you") != null));
        // A fresh event id is used both as client_event_id and in the envelope's context, so the
        // two agree.
        String eventId = UUID.randomUUID().toString();
        // The payload is a JSON object of kind reaction aimed at the message id and sender, with
        // like as the reaction.
        String reaction = "{\"v\":1,\"kind\":\"reaction\",\"target_message_id\":" + sent.get("id")
                + ",\"target_sender\":\"ned_54\",\"reaction\":\"like\"}";
        // The envelope is sealed under E2eeV2Codec.publicKeyBase64() with a context built from the
        // two names and the event id.
        post("send_message_interaction_event", ola.token, "sender", ola.name, "receiver", me.name, "device_id", ola.deviceId,
                "client_event_id", eventId, "payload_ciphertext", E2eeV2Codec.sealEnvelope(E2eeV2Codec.publicKeyBase64(),
                        reaction, InteractionPayloads.INSTANCE.buildContext("OLA_54", "NED_54", eventId)));
        assertTrue("the partner's reaction shown", await(() -> root.find("LIKE") != null));
        // The event count dropping to zero shows that the app acknowledged the event after showing
        // it.
        assertTrue("the event is acked", await(() -> events(me) == 0));
    }

    /** A partner holding a second-version key, as this install does: interactions are sealed only between such ends. */
    static Account v2Peer(String name) throws Exception {
        // This install gets a pair under the v2 alias before the partner is made, so both ends
        // hold second-version keys.
        ChatJobsTest.keystorePair("hashi_e2ee_v2_key", 3);
        Account other = peer(name);
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
        generator.initialize(3072);
        // Only the Base64 X.509 encoding of a fresh 3072-bit public key is posted; the private
        // half is not kept.
        post("update_e2ee_v2_public_key", other.token, "username", other.name, "e2ee_v2_public_key",
                Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded()));
        return other;
    }

    /** How many interaction events wait for the account on the server. */
    private static int events(Account account) {
        try {
            return get("get_message_interaction_events", account.token, "username", account.name, "device_id",
                    account.deviceId).getAsJsonArray("events").size();
        } catch (Exception e) {
            // -1 signals a failed read. It differs from both 0 and 1, so an error never satisfies
            // the counts that callers await.
            return -1;
        }
    }
}

/*
 * Each test signs one account in and makes partner accounts connected to it. Partners send
 * messages over post with the text sealed twice, once for the receiver and once for the sender.
 * Pushes are enabled by granting POST_NOTIFICATIONS and creating the real messaging service, while
 * the activity is either started through ChatJobsTest.start or built here and sent to the
 * background. Results are read from the shadow NotificationManager by channel id and extra, from
 * the UI tree, or from the server's message list filtered to the signed-in sender. The push and
 * background controllers are kept in fields so closeApp can destroy them before the shared
 * teardown.
 */
package com.torrolio.app;

import static com.torrolio.app.ChatJobsTest.await;
import static com.torrolio.app.ChatJobsTest.connect;
import static com.torrolio.app.ChatJobsTest.installAs;
import static com.torrolio.app.ChatJobsTest.messagesFor;
import static com.torrolio.app.ChatJobsTest.peer;
import static com.torrolio.app.ChatJobsTest.post;
import static com.torrolio.app.ChatJobsTest.seal;
import static com.torrolio.app.ChatJobsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torrolio.app.ChatJobsTest.Account;
import com.torrolio.app.services.MyFirebaseMessagingService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import unnamed.AutoReplyContact;
import unnamed.AutoReplyManager;
import unnamed.AutoReplySettings;
import unnamed.IncomingMessageFilter;
import unnamed.SessionManager;
import unnamed.UiNode;

/**
 * What the app does with each incoming message, through MainActivity with two partners sending over HTTP:
 * notifications, heads-up popups, the in-chat quick reply card, the word filter and automatic replies.
 * Pushes reach the app through the messaging service, as the system starts it. Accounts, server and start
 * are the chat jobs' ones (ChatJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class IncomingMessageJobsTest {
    /**
     * Set only by receivePushes; it stays null in tests that never call it, which is why closeApp
     * checks it.
     */
    private ServiceController<MyFirebaseMessagingService> push;
    /**
     * Set only by the popup test, which needs a controller it can pause and stop. start does not
     * hand one back.
     */
    private ActivityController<MainActivity> background;

    @After
    public void closeApp() {
        // Both controllers are destroyed before the shared closeApp, so no service or background
        // activity outlives the test.
        if (push != null) push.destroy();
        if (background != null) background.destroy();
        new ChatJobsTest().closeApp();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private void receivePushes() {
        // The grant comes before the service is created, so any permission check the app makes
        // when posting already sees it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // Only create is called here. No RemoteMessage is ever handed to the service by this
        // class.
        push = Robolectric.buildService(MyFirebaseMessagingService.class).create();
    }

    private static void send(Account from, Account to, String text) throws Exception {
        // message is sealed with the receiver's public key and message_sender with the sender's,
        // so each side holds a copy it can open.
        post("send_message", from.token, "sender", from.name, "receiver", to.name, "device_id", from.deviceId,
                "message", seal(to.messagePublicKey, text), "message_sender", seal(from.messagePublicKey, text));
    }

    private static List<Notification> posted(String channel) {
        List<Notification> found = new ArrayList<>();
        // Every notification posted so far is scanned. Only those on the given channel are kept;
        // equals is called on the argument, so a notification without a channel id is simply
        // skipped.
        for (Notification n : shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (channel.equals(n.getChannelId())) found.add(n);
        }
        return found;
    }

    private static boolean postedWith(String channel, String field, String value) {
        // String.valueOf turns a missing extra into the text null instead of throwing, so such a
        // notification just fails to match.
        return posted(channel).stream().anyMatch(n -> value.equals(String.valueOf(n.extras.getCharSequence(field))));
    }

    /** Job 95: with one partner's chat open, its message posts no notification and the other partner's does. */
    @Test
    public void openChatsMessagesPostNoNotification() throws Exception {
        Account me = installAs("kim_47");
        Account ann = peer("ann_47");
        Account bob = peer("bob_47");
        connect(ann, me);
        connect(bob, me);
        UiNode root = start();
        assertTrue(await(() -> root.find("ann_47") != null));
        // ann's chat is opened before pushes are enabled, so both messages arrive while it is
        // already the open chat.
        root.click("ann_47");
        receivePushes();
        send(ann, me, "in the open chat");
        send(bob, me, "from elsewhere");
        assertTrue("the open chat shows its message", await(() -> ChatJobsTest.shown(root, "in the open chat") != null, 30));
        assertTrue("the other chat's message is notified",
                await(() -> postedWith("chatx_messages", Notification.EXTRA_TITLE, "bob_47"), 20));
        // This is checked only after bob's notification is present, so ann's absence is seen after
        // the same round of delivery.
        assertTrue("the open chat's is not", !postedWith("chatx_messages", Notification.EXTRA_TITLE, "ann_47"));
    }

    /** Job 96: with popups on, a message in the background pops up with its text, or hides it in the other mode. */
    @Test
    public void popupsShowOrHideTheText() throws Exception {
        Account me = installAs("lea_47");
        Account ann = peer("cid_47");
        connect(ann, me);
        // commit writes synchronously, so popups with the MESSAGE_CONTENT mode are on before the
        // activity is built.
        app().getSharedPreferences("hashi_new_message_popup", 0).edit().putBoolean("enabled", true)
                .putString("mode", "MESSAGE_CONTENT").commit();
        // setup takes the activity through create, start and resume. Storing the controller in the
        // field lets the test background it and lets closeApp destroy it.
        background = Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting for a valid token from SessionManager makes sure sign-in finished before the app
        // goes to the background.
        assertTrue(await(() -> SessionManager.INSTANCE.getValidTokenFor(me.name, me.deviceId) != null));
        receivePushes();
        // pause and then stop leave the app in the background, the case in which the popup is
        // expected.
        background.pause().stop();
        send(ann, me, "see you at six");
        assertTrue("the popup shows the text", await(() ->
                postedWith("hashi_new_message_popups_v1", Notification.EXTRA_TEXT, "see you at six"), 20));
        // Only the mode changes; enabled stays true. The same channel is now expected to carry New
        // message instead of the text.
        app().getSharedPreferences("hashi_new_message_popup", 0).edit().putString("mode", "NEW_MESSAGE").commit();
        send(ann, me, "or at seven");
        assertTrue("the popup hides the text", await(() ->
                postedWith("hashi_new_message_popups_v1", Notification.EXTRA_TEXT, "New message"), 20));
        // Neither message produced a notification on the plain channel while popups were on.
        assertTrue("popup mode posts no plain notification", posted("chatx_messages").isEmpty());
    }

    /** Job 38: a message from another chat shows in the quick reply card of the open chat; the reply reaches its sender. */
    @Test
    public void quickReplyCardAnswersAnotherChat() throws Exception {
        Account me = installAs("max_47");
        Account ann = peer("deb_47");
        Account bob = peer("eli_47");
        connect(ann, me);
        connect(bob, me);
        // The quick reply card is switched on before start, so the open chat can show the card.
        app().getSharedPreferences("hashi_in_chat_quick_reply_v1", 0).edit().putBoolean("enabled", true).commit();
        UiNode root = start();
        assertTrue(await(() -> root.find("deb_47") != null));
        root.click("deb_47");
        receivePushes();
        send(bob, me, "free for lunch?");
        assertTrue("the card shows the other chat's message", await(() -> root.find("free for lunch?") != null, 20));
        // all lists the tree parent first, depth first. Searching forward from the @eli_47 node
        // for the first node with onValueChange picks the card's field rather than an input that
        // comes earlier in that order.
        List<UiNode> nodes = all(root, new ArrayList<>());
        UiNode field = nodes.subList(nodes.indexOf(root.find("@eli_47")), nodes.size()).stream()
                .filter(n -> n.onValueChange != null).findFirst().get();
        assertTrue("the empty field shows its placeholder", field.find("Quick reply...") != null);
        field.onValueChange.invoke("yes, at one");
        shadowOf(Looper.getMainLooper()).idle();
        // The field's first child holds the send button, found here by its Send quick reply
        // description.
        assertTrue("the send button shows its icon", field.children.get(0).find("Send quick reply") != null);
        field.children.get(0).onClick.run();
        assertTrue("the reply reaches the other chat's sender", await(() -> fromMe(bob, me).size() == 1, 20));
        // Once the reply is sent, the card with bob's text leaves the tree.
        assertTrue("the card goes", await(() -> root.find("free for lunch?") == null));
    }

    /** Job 79: a message holding a blocked term shows masked. */
    @Test
    public void blockedTermIsMasked() throws Exception {
        Account me = installAs("ned_47");
        Account ann = peer("fay_47");
        connect(ann, me);
        // The filter is switched on and casino saved as a term before start, so both messages are
        // checked when they arrive.
        app().getSharedPreferences("incoming_message_filter_prefs", 0).edit().putBoolean("incoming_filter_enabled", true).commit();
        IncomingMessageFilter.saveBlockedTerms(app(), new ArrayList<>(Arrays.asList("casino")));
        UiNode root = start();
        assertTrue(await(() -> root.find("fay_47") != null));
        root.click("fay_47");
        send(ann, me, "meet me at the casino");
        send(ann, me, "or the park");
        // The clean message is sent second, so once it shows, the first has had its chance to
        // appear as well.
        assertTrue("the clean message shows", await(() -> ChatJobsTest.shown(root, "or the park") != null, 30));
        assertTrue("the other is masked", ChatJobsTest.shown(root, "Message blocked") != null);
        // The masked message shows only the placeholder text; its real text is never in the tree.
        assertNull(ChatJobsTest.shown(root, "meet me at the casino"));
    }

    /** Job 90: a contact under Auto Reply gets the reply text once per cooldown, and an automatic reply is not answered. */
    @Test
    public void automaticReplyIsSentOncePerCooldown() throws Exception {
        Account me = installAs("ola_47");
        Account ann = peer("gus_47");
        connect(ann, me);
        List<AutoReplyContact> contacts = new ArrayList<>();
        // gus_47 is the only contact on the Auto Reply list, paired with the auto_reply value.
        contacts.add(new AutoReplyContact("gus_47", "auto_reply"));
        AutoReplyManager.saveSettings(app(), "ola_47", new AutoReplySettings(true, 30, null, null, "", false, contacts));
        AutoReplyManager.setReplyText(app(), "ola_47", "Away until Monday");
        start();
        receivePushes();
        send(ann, me, "are you there?");
        // The first incoming message triggers exactly one reply back to gus_47.
        assertTrue("the reply reaches the partner", await(() -> fromMe(ann, me).size() == 1, 20));
        send(ann, me, "hello?");
        // A fixed wait of 8000 ms gives the app time to answer the second message if it were going
        // to. The count must still be one afterwards.
        Thread.sleep(8000);
        JsonArray replies = fromMe(ann, me);
        assertEquals("one reply per cooldown", 1, replies.size());
        JsonObject reply = replies.get(0).getAsJsonObject();
        assertEquals(1, reply.get("is_automatic_reply").getAsInt());
        // Decrypting with ann's private message key shows that the reply was sealed for ann and
        // carries the set reply text.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, ann.messageKey);
        assertEquals("Away until Monday", new String(cipher.doFinal(Base64.getDecoder().decode(
                reply.get("message").getAsString())), StandardCharsets.UTF_8));
    }

    /**
     * Adds the node and then each child's subtree in order, giving a depth-first, parent-first
     * list in into.
     */
    private static List<UiNode> all(UiNode node, List<UiNode> into) {
        into.add(node);
        for (UiNode child : node.children) all(child, into);
        return into;
    }

    private static JsonArray fromMe(Account partner, Account me) {
        JsonArray mine = new JsonArray();
        // Of the messages messagesFor returns for the partner and this name, only those whose
        // sender is the signed-in name are kept.
        for (com.google.gson.JsonElement m : messagesFor(partner, me.name)) {
            if (m.getAsJsonObject().get("sender").getAsString().equals(me.name)) mine.add(m);
        }
        return mine;
    }
}

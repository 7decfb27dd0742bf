/*
 * Drives quick discussions through the open chat: inviting a third user, being refused while one
 * is open, reading another participant's message, closing one, answering an invite, and letting
 * one expire. Each test seeds accounts and contacts with ChatJobsTest's installAs, peer and
 * connect. Most tests create the discussion directly on the server with post, then open the chat
 * with openChat and wait for the chat's poller to pick it up. Server state is read back through
 * invitesOf and statusOf. Both return an empty result on any error, so await keeps polling instead
 * of aborting.
 */
package com.torrolio.app;

import static com.torrolio.app.ChatJobsTest.await;
import static com.torrolio.app.ChatJobsTest.connect;
import static com.torrolio.app.ChatJobsTest.get;
import static com.torrolio.app.ChatJobsTest.installAs;
import static com.torrolio.app.ChatJobsTest.peer;
import static com.torrolio.app.ChatJobsTest.post;
import static com.torrolio.app.ChatJobsTest.seal;
import static com.torrolio.app.ChatJobsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torrolio.app.ChatJobsTest.Account;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.UiNode;

/**
 * Quick (temporary) discussion jobs through MainActivity against the replacement server, with the chat tests'
 * accounts, server and start: inviting a third user from the chat menu, answering an invite, the messages of the
 * other participants, and closing the chat's discussion.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickDiscussionJobsTest {
    @After
    public void closeApp() {
        new ChatJobsTest().closeApp();
    }

    /**
     * Returns the user's pending invites from the server. Any failure yields an empty array, so a
     * size check inside await just stays false until the invite arrives.
     */
    static JsonArray invitesOf(Account account) {
        try {
            return get("get_quick_discussion_invites", account.token, "username", account.name).getAsJsonArray("invites");
        } catch (Exception e) {
            return new JsonArray();
        }
    }

    /** Opens the chat with the contact from the home list. */
    static UiNode openChat(String contact) throws Exception {
        UiNode root = start();
        assertTrue("contact listed", await(() -> root.find(contact) != null));
        root.click(contact);
        // Idling the main looper after the click lets the chat screen be composed before the tree
        // is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    @Test
    public void inviteThirdUserFromChatMenu() throws Exception {
        Account me = installAs("ivy_4");
        Account jon = peer("jon_1");
        Account kim = peer("kim_1");
        connect(jon, me);
        connect(kim, me);
        UiNode root = openChat("jon_1");
        assertTrue("chat shown", await(() -> root.find("Chat tools") != null));
        root.click("Chat tools");
        shadowOf(Looper.getMainLooper()).idle();
        // The dump is the failure message, so a missing menu item prints the whole tree.
        assertTrue(root.dump(), root.click("Invite participant to this chat"));
        assertTrue("the dialog lists the other contact", await(() -> root.find("kim_1") != null));
        root.click("kim_1");
        // The invite is stored under the invited user, so kim_1's own list is polled until it
        // holds exactly one entry.
        assertTrue("the invited user's invite list holds it", await(() -> invitesOf(kim).size() == 1));
        JsonObject invite = invitesOf(kim).get(0).getAsJsonObject();
        assertEquals("ivy_4", invite.get("created_by").getAsString());
        assertEquals("jon_1", invite.get("original_partner").getAsString());
        // The wait is longer, 25, because the open chat only learns of the new discussion on a
        // later poll.
        assertTrue("the chat's poller finds the pending discussion",
                await(() -> root.find("Message temporary discussion") != null, 25));
        assertTrue("the discussion bar says who is awaited",
                await(() -> root.find("Waiting for @kim_1 to join temporarily.") != null));
    }

    @Test
    public void inviteRefusedWhileTheChatsDiscussionIsOpen() throws Exception {
        Account me = installAs("lea_1");
        Account max = peer("max_1");
        Account ned = peer("ned_1");
        connect(max, me);
        connect(max, ned);
        // The discussion between max_1 and lea_1, with ned_1 invited, exists on the server before
        // the chat opens, so the chat starts with it pending.
        post("create_quick_discussion_invite", max.token, "created_by", max.name, "original_partner", me.name,
                "invited_user", ned.name, "title", "");
        UiNode root = openChat("max_1");
        assertTrue("the chat's discussion is open", await(() -> root.find("Message temporary discussion") != null, 20));
        root.click("Chat tools");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Invite participant to this chat");
        shadowOf(Looper.getMainLooper()).idle();
        // The app refuses with a toast instead of opening the dialog; the next assertion checks
        // that no dialog title entered the tree.
        assertEquals("Close current temporary discussion before inviting someone else.", ShadowToast.getTextOfLatestToast());
        assertTrue("no invite dialog", root.find("Invite participant") == null);
    }

    @Test
    public void otherParticipantsMessageShowsInTheDiscussion() throws Exception {
        Account me = installAs("ola_1");
        Account pam = peer("pam_1");
        Account rob = peer("rob_1");
        connect(pam, me);
        connect(pam, rob);
        // The create response carries the new discussion's id, which the respond and send calls
        // below need.
        long id = post("create_quick_discussion_invite", pam.token, "created_by", pam.name, "original_partner", me.name,
                "invited_user", rob.name, "title", "").get("discussion_id").getAsLong();
        // rob_1 accepts first, so he joins the discussion before sending to it.
        post("respond_quick_discussion", rob.token, "username", rob.name, "discussion_id", String.valueOf(id),
                "response", "accept");
        // The message is one JSON object with a copy per participant, each sealed to that
        // participant's key under their username. The app must pick and open its own copy, the one
        // under ola_1.
        JsonObject copies = new JsonObject();
        copies.addProperty(me.name, seal(me.messagePublicKey, "joining you both"));
        copies.addProperty(pam.name, seal(pam.messagePublicKey, "joining you both"));
        copies.addProperty(rob.name, seal(rob.messagePublicKey, "joining you both"));
        post("send_quick_discussion_message", rob.token, "username", rob.name, "discussion_id", String.valueOf(id),
                "message", copies.toString());
        // pam_1 is the original partner, so the discussion shows in the chat with pam_1.
        UiNode root = openChat("pam_1");
        assertTrue("the invited user's message shows, opened from the own copy",
                await(() -> ChatJobsTest.shown(root, "joining you both") != null, 25));
    }

    @Test
    public void closingTheChatsDiscussionReachesTheServer() throws Exception {
        Account me = installAs("sam_4");
        Account tia = peer("tia_1");
        Account uli = peer("uli_1");
        connect(tia, me);
        connect(tia, uli);
        long id = post("create_quick_discussion_invite", tia.token, "created_by", tia.name, "original_partner", me.name,
                "invited_user", uli.name, "title", "").get("discussion_id").getAsLong();
        UiNode root = openChat("tia_1");
        assertTrue("the chat's discussion is open", await(() -> root.find("Message temporary discussion") != null, 20));
        // "Close" belongs to the discussion bar; the dump explains a miss.
        assertTrue(root.dump(), root.click("Close"));
        // The status is read through the partner's account. statusOf gives "" on errors, so equals
        // never throws while await polls.
        assertTrue("closed on the server", await(() -> statusOf(tia, id).equals("closed")));
        assertTrue("the chat is plain again", await(() -> root.find("Type a message") != null));
    }

    /**
     * Fetches messages after id 0 only to read the discussion's "status" field. Any error gives
     * "", which matches no status the tests wait for.
     */
    static String statusOf(Account account, long id) {
        try {
            return get("get_quick_discussion_messages", account.token, "username", account.name, "discussion_id",
                    String.valueOf(id), "after_id", "0").get("status").getAsString();
        } catch (Exception e) {
            return "";
        }
    }

    /** The "Temporary invite" dialog once it shows. */
    static UiNode inviteDialog(UiNode root) throws Exception {
        // The wait is 25, because the invite reaches the app on a poll.
        assertTrue("the invite dialog shows", await(() -> root.find("Temporary invite") != null, 25));
        UiNode dialog = root.find("Temporary invite");
        while (dialog.onDismiss == null) dialog = dialog.parent;
        return dialog;
    }

    @Test
    public void invitedUserJoinsFromTheInviteDialog() throws Exception {
        Account me = installAs("vic_2");
        Account wes = peer("wes_2");
        Account xan = peer("xan_2");
        connect(wes, me);
        connect(wes, xan);
        // The own account is the invited user and xan_2 the original partner, so the app has an
        // invite to answer when the chat with wes_2 opens.
        long id = post("create_quick_discussion_invite", wes.token, "created_by", wes.name, "original_partner", xan.name,
                "invited_user", me.name, "title", "").get("discussion_id").getAsLong();
        UiNode root = openChat("wes_2");
        assertTrue(inviteDialog(root).click("Accept"));
        // The status is read through the creator's account; "active" means the acceptance reached
        // the server.
        assertTrue("joined on the server", await(() -> statusOf(wes, id).equals("active")));
        assertTrue("the dialog closes", await(() -> root.find("Temporary invite") == null));
    }

    @Test
    public void invitedUserDeclinesFromTheInviteDialog() throws Exception {
        Account me = installAs("yul_2");
        Account zed = peer("zed_2");
        Account amy = peer("amy_2");
        connect(zed, me);
        connect(zed, amy);
        long id = post("create_quick_discussion_invite", zed.token, "created_by", zed.name, "original_partner", amy.name,
                "invited_user", me.name, "title", "").get("discussion_id").getAsLong();
        UiNode root = openChat("zed_2");
        assertTrue(inviteDialog(root).click("Decline"));
        assertTrue("declined on the server", await(() -> statusOf(zed, id).equals("declined")));
        assertTrue("the dialog closes", await(() -> root.find("Temporary invite") == null));
    }

    /** Job 67: a pending discussion that expires on the server leaves the chat's discussion bar. */
    @Test
    public void expiredDiscussionEndsInTheChat() throws Exception {
        Account me = installAs("bea_3");
        Account cal = peer("cal_3");
        Account dot = peer("dot_3");
        connect(cal, me);
        connect(cal, dot);
        long id;
        // The short expiry is set only around the create call, so just this discussion gets it.
        // The finally block clears it even if the post fails, so later tests see the default.
        System.setProperty("hashi.discussionExpiryMs", "15000");
        try {
            id = post("create_quick_discussion_invite", cal.token, "created_by", cal.name, "original_partner", me.name,
                    "invited_user", dot.name, "title", "").get("discussion_id").getAsLong();
        } finally {
            System.clearProperty("hashi.discussionExpiryMs");
        }
        UiNode root = openChat("cal_3");
        assertTrue("the discussion bar says who is awaited",
                await(() -> root.find("Waiting for @dot_3 to join temporarily.") != null, 15));
        // The wait of 40 outlasts the 15000 ms expiry plus a poll of the chat.
        assertTrue("the bar is gone once the discussion expired",
                await(() -> root.find("Waiting for @dot_3 to join temporarily.") == null, 40));
        assertEquals("expired", statusOf(cal, id));
        assertTrue("the chat is plain again", root.find("Type a message") != null);
    }
}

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
 * Quick (temporary) discussion jobs through MainActivity against the replacement server: inviting a third user
 * from the chat menu, the messages of the other participants, and closing the chat's discussion.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickDiscussionJobsTest {

    @After
    public void closeApp() {
        new ChatJobsTest().closeApp();
    }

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
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    @Test
    public void inviteThirdUserFromChatMenu() throws Exception {
        Account me = installAs("ivy_1");
        Account jon = peer("jon_1");
        Account kim = peer("kim_1");
        connect(jon, me);
        connect(kim, me);
        UiNode root = openChat("jon_1");
        assertTrue("chat shown", await(() -> root.find("Chat tools") != null));
        root.click("Chat tools");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.click("Invite participant to this chat"));
        assertTrue("the dialog lists the other contact", await(() -> root.find("kim_1") != null));
        root.click("kim_1");
        assertTrue("the invited user's invite list holds it", await(() -> invitesOf(kim).size() == 1));
        JsonObject invite = invitesOf(kim).get(0).getAsJsonObject();
        assertEquals("ivy_1", invite.get("created_by").getAsString());
        assertEquals("jon_1", invite.get("original_partner").getAsString());
        assertTrue("the chat's poller finds the pending discussion",
                await(() -> root.find("Message temporary discussion") != null, 25));
    }
}

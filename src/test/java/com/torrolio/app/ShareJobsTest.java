/*
 * Checks the contact picker that opens for shared text and for "New chat". In each case the picked
 * contact's chat opens. For a share, the text lands in that chat's input. Contacts are set up with
 * ChatJobsTest's installAs, peer and connect, and start launches MainActivity, with the share
 * intent where one is given. The private input helper tells text inside an input apart from the
 * same text elsewhere.
 */
package com.torrolio.app;

import static com.torrolio.app.ChatJobsTest.await;
import static com.torrolio.app.ChatJobsTest.connect;
import static com.torrolio.app.ChatJobsTest.installAs;
import static com.torrolio.app.ChatJobsTest.peer;
import static com.torrolio.app.ChatJobsTest.start;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torrolio.app.ChatJobsTest.Account;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UiNode;

/**
 * Share-in through MainActivity: shared text opens the contact picker over the user's contacts
 * (get_contacts); the picked contact's chat opens with the text in its composer. Accounts, server
 * and start are the chat jobs' ones (ChatJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {
    @After
    public void closeApp() {
        new ChatJobsTest().closeApp();
    }

    @Test
    public void sharedTextGoesToPickedChat() throws Exception {
        Account me = installAs("sara_53");
        connect(peer("tom_53"), me);
        connect(peer("uma_53"), me);
        // A plain-text ACTION_SEND intent is what the app receives when text is shared into it.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "look at this");
        UiNode root = start(share);
        assertTrue("the picker lists both contacts", await(() -> root.find("@tom_53") != null && root.find("@uma_53") != null));
        root.click("uma_53");
        // This await's result is ignored; the assertion after it repeats the condition so that a
        // failure prints the dump.
        await(() -> root.find("@tom_53") == null && input(root, "look at this"));
        assertTrue(root.dump(), root.find("@tom_53") == null && input(root, "look at this"));
    }

    @Test
    public void newChatOpensPickedChat() throws Exception {
        Account me = installAs("vic_53");
        connect(peer("wes_53"), me);
        connect(peer("xia_53"), me);
        UiNode root = start();
        assertTrue(root.dump(), await(() -> root.click("New chat")));
        assertTrue("the picker lists both contacts", await(() -> root.find("@wes_53") != null && root.find("@xia_53") != null));
        root.click("xia_53");
        // The other contact leaving the tree and a "Send message" control appearing together show
        // that the picker closed into the chat.
        assertTrue(root.dump(), await(() -> root.find("@wes_53") == null && root.find("Send message") != null));
    }

    /** Whether an input shows the text. */
    private static boolean input(UiNode root, String text) {
        // The text must be shown and ChatJobsTest.input must find an input for its node, so the
        // same text outside an input does not count.
        UiNode node = root.find(text);
        return node != null && ChatJobsTest.input(node) != null;
    }
}

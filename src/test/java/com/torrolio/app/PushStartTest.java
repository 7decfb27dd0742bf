/*
 * Checks that the started app names its buttons in the UI dump, then has it take a push. The test
 * walks the home screen, a contact's long-click menu and a chat, and asserts that no node dumps as
 * "[]". It then closes the app and has a peer send a sealed message, which should surface as a
 * notification on the "chatx_messages" channel. ChatJobsTest supplies the helpers: installAs, peer
 * and connect set up the accounts and contacts, start launches MainActivity and returns the UI
 * tree, and await polls a condition.
 */
package com.torrolio.app;

import static com.torrolio.app.ChatJobsTest.await;
import static com.torrolio.app.ChatJobsTest.connect;
import static com.torrolio.app.ChatJobsTest.installAs;
import static com.torrolio.app.ChatJobsTest.peer;
import static com.torrolio.app.ChatJobsTest.post;
import static com.torrolio.app.ChatJobsTest.seal;
import static com.torrolio.app.ChatJobsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.os.Looper;

import com.torrolio.app.ChatJobsTest.Account;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UiNode;

/**
 * The started app does the host's part for pushes: the messaging service runs once the app has asked
 * for its token, so a push the server records for the install reaches it; the dump names the icons.
 */
@RunWith(RobolectricTestRunner.class)
public class PushStartTest {
    @After
    public void closeApp() {
        new ChatJobsTest().closeApp();
    }

    @Test
    public void dumpNamesIconsAndRecordedPushIsNotified() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the app starts, so the final step can find the
        // message's notification in the shadow NotificationManager.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Account me = installAs("pia_56");
        connect(peer("quin_56"), me);
        Account rosa = peer("rosa_56");
        connect(rosa, me);
        UiNode root = start();
        assertTrue("contact listed", await(() -> root.find("quin_56") != null));
        assertEquals("the home's Find button shows the search icon", "Filled.Search", root.find("Find").icon);
        assertEquals("and its Contacts tab the person icon", "Filled.Person", root.find("Contacts").icon);
        // A node with no label or icon name appears as "[]" in the dump, as the "[Filled.Delete]"
        // form below shows, so this proves every home node has a name.
        assertFalse("no home button is unnamed", root.dump().contains("[]"));
        // The long-click handler sits on an ancestor of the text node, so the loop climbs parents
        // until one has it; it throws if no ancestor does.
        UiNode row = root.find("quin_56");
        while (row.onLongClick == null) row = row.parent;
        row.onLongClick.run();
        // Idling the main looper runs the long click's pending work, so the menu is in the tree
        // before the dump is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the menu's icons are named in the dump", root.dump().contains("[Filled.Delete]"));
        assertTrue("and clicked by their name", root.click("Filled.BarChart"));
        assertTrue("the statistics item opens", await(() -> root.find("@quin_56") != null));
        // The app is closed and started again so the chat is opened from a fresh home list rather
        // than from the statistics screen.
        closeApp();
        UiNode chat = start();
        assertTrue(await(() -> chat.click("quin_56")));
        assertTrue("the chat opens", await(() -> chat.find("Type a message") != null));
        assertFalse("no chat button is unnamed", chat.dump().contains("[]"));
        // The app is closed before the post, so no open chat screen can show the message; only a
        // notification can.
        closeApp();

        // The text is sealed twice, once to the receiver's key for "message" and once to the
        // sender's own key for "message_sender", and posted with rosa's token.
        post("send_message", rosa.token, "sender", rosa.name, "receiver", me.name, "device_id", rosa.deviceId,
                "message", seal(me.messagePublicKey, "ping"), "message_sender", seal(rosa.messagePublicKey, "ping"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // This uses a longer wait of 20 instead of await's default, then accepts any notification
        // on the message channel.
        assertTrue("the pushed message is notified", await(() -> shadowOf(manager).getAllNotifications().stream()
                .anyMatch(n -> "chatx_messages".equals(n.getChannelId())), 20));
    }
}

package com.torrolio.app;

import static com.torrolio.app.ChatJobsTest.await;
import static com.torrolio.app.ChatJobsTest.installAs;
import static com.torrolio.app.ChatJobsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AutoReplyManager;
import unnamed.UiNode;

/**
 * The automatic reply settings card through MainActivity: its switch, the reply text editor and the active
 * period editor. Accounts, server and start are the chat jobs' ones (ChatJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AutoReplyJobsTest {
    @After
    public void closeApp() {
        new ChatJobsTest().closeApp();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static java.util.List<UiNode> all(UiNode node, java.util.List<UiNode> into) {
        into.add(node);
        for (UiNode child : node.children) all(child, into);
        return into;
    }

    /** The first node with the text that comes after the node with the label. */
    private static UiNode after(UiNode root, String label, String text) {
        java.util.List<UiNode> nodes = all(root, new java.util.ArrayList<>());
        int from = nodes.indexOf(root.find(label));
        return from < 0 ? null : nodes.subList(from, nodes.size()).stream().filter(n -> text.equals(n.text)).findFirst().orElse(null);
    }

    private static void clickAfter(UiNode root, String label, String text) {
        UiNode node = after(root, label, text);
        while (node.onClick == null) node = node.parent;
        node.onClick.run();
        idle();
    }

    /** Job 89 (in part): the contact menu's Automatic Reply opens the per-contact modes, all selectable. */
    @Test
    public void contactMenuOffersThePerContactModes() throws Exception {
        ChatJobsTest.Account me = installAs("quin_48");
        ChatJobsTest.connect(ChatJobsTest.peer("rae_48"), me);
        UiNode root = start();
        assertTrue(await(() -> root.find("rae_48") != null));
        UiNode row = root.find("rae_48");
        while (row.onLongClick == null) row = row.parent;
        row.onLongClick.run();
        idle();
        assertTrue(root.click("Automatic Reply"));
        idle();
        for (String mode : new String[] {"Off", "Auto Reply", "Hide Seen"}) {
            UiNode option = root.find(mode);
            while (option.onClick == null) option = option.parent;
            assertTrue(mode, option.enabled);
        }
    }

    /** Job 88: the card's editor refuses an empty text and saves one; the switch then turns automatic reply on. */
    @Test
    public void cardSavesTheTextAndTurnsAutomaticReplyOn() throws Exception {
        installAs("pam_48");
        Context app = RuntimeEnvironment.getApplication();
        UiNode root = start();
        // The nav bar's settings button has no label: it is the one before Find.
        UiNode find = root.find("Find").parent;
        find.parent.children.get(find.parent.children.indexOf(find) - 1).onClick.run();
        idle();
        root.click("CHAT FEATURES");
        assertTrue(await(() -> root.find("Edit automatic reply") != null));
        root.click("Edit automatic reply");
        idle();
        UiNode field = all(root, new java.util.ArrayList<>()).stream().filter(n -> n.onValueChange != null
                && "I'm unavailable right now. I'll get back to you soon.".equals(n.text)).findFirst().get();
        field.onValueChange.invoke(" ");
        idle();
        root.click("Save");
        await(() -> false, 1);
        assertTrue("an empty text is refused: the editor stays", root.find("Save") != null);
        assertEquals("I'm unavailable right now. I'll get back to you soon.", AutoReplyManager.getReplyText(app, "pam_48"));
        field.onValueChange.invoke("Back on Monday");
        idle();
        root.click("Save");
        assertTrue("the card shows the saved text", await(() -> root.find("Back on Monday") != null && root.find("Save") == null));
        assertEquals("Back on Monday", AutoReplyManager.getReplyText(app, "pam_48"));
        root.click("Set active period");
        idle();
        assertTrue("the period editor opens",
                await(() -> root.find("Choose when the global Automatic Reply should be active.") != null));
        root.click("Cancel");
        idle();
        clickAfter(root, "Automatic reply", "OFF");
        assertTrue(await(() -> AutoReplyManager.loadSettings(app, "pam_48").enabled));
        assertTrue(await(() -> after(root, "Automatic reply", "ON") != null));
    }
}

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
import unnamed.AutoReplySettings;
import unnamed.UiNode;

/**
 * The automatic reply through MainActivity: the settings card (its switch, the reply text editor and the active
 * period editor) and the contact menu's per-contact modes. Accounts, server and start are the chat jobs' ones (ChatJobsTest).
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

    /** The contact's home row: the node around its name that takes a long press. */
    private static UiNode row(UiNode root, String contact) {
        UiNode row = root.find(contact);
        while (row.onLongClick == null) row = row.parent;
        return row;
    }

    /** Picks a mode in the contact menu's Automatic Reply panel (the open dropdown). */
    private static void pick(UiNode root, String contact, String mode) {
        row(root, contact).onLongClick.run();
        idle();
        assertTrue(root.click("Automatic Reply"));
        idle();
        UiNode panel = all(root, new java.util.ArrayList<>()).stream().filter(n -> n.onDismiss != null).findFirst().get();
        assertTrue(mode, panel.click(mode));
        idle();
    }

    /** Job 89: the contact menu's Automatic Reply sets each contact's mode, shown on the contact's row. */
    @Test
    public void contactMenuSetsThePerContactModes() throws Exception {
        ChatJobsTest.Account me = installAs("quin_48");
        ChatJobsTest.connect(ChatJobsTest.peer("rae_48"), me);
        ChatJobsTest.connect(ChatJobsTest.peer("sol_48"), me);
        Context app = RuntimeEnvironment.getApplication();
        // Hide Seen is offered once the card's Hide Seen switch is on.
        AutoReplyManager.saveSettings(app, "quin_48", new AutoReplySettings(false, 360, null, null, "", true, java.util.List.of()));
        UiNode root = start();
        assertTrue(await(() -> root.find("rae_48") != null && root.find("sol_48") != null));
        pick(root, "rae_48", "Auto Reply");
        pick(root, "sol_48", "Hide Seen");
        assertTrue(row(root, "rae_48").find("Auto Reply") != null && row(root, "sol_48").find("Hide Seen") != null);
        assertEquals("hide_seen", AutoReplyManager.resolveContactMode(app, "quin_48", "sol_48"));
        pick(root, "rae_48", "Off");
        assertEquals(null, row(root, "rae_48").find("Auto Reply"));
        assertEquals("off", AutoReplyManager.resolveContactMode(app, "quin_48", "rae_48"));
        closeApp();
        UiNode again = start();
        assertTrue("kept at the next start", await(() -> again.find("sol_48") != null && row(again, "sol_48").find("Hide Seen") != null));
    }

    /** Job 88: the card's editor refuses an empty text and saves one; the switch then turns automatic reply on. */
    @Test
    public void cardSavesTheTextAndTurnsAutomaticReplyOn() throws Exception {
        installAs("pam_48");
        Context app = RuntimeEnvironment.getApplication();
        UiNode root = start();
        root.click("Filled.Settings");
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
        assertTrue("an empty text is refused and told", await(() -> root.find("REPLY_TEXT_EMPTY") != null));
        assertTrue("the editor stays", root.find("Save") != null);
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

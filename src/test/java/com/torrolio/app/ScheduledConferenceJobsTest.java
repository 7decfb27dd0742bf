/*
 * Covers scheduled conferences from MainActivity's home. The tests create one through the schedule
 * dialog, check that a bad time is refused, accept an invite card, and open the list from a launch
 * intent. dialogOf and inputs walk the UiNode tree: a node with onDismiss counts as a dialog, and
 * a node with onValueChange as a text field. The server side is read and seeded through
 * ChatJobsTest's get and post, with schedules, listed and schedule as wrappers. Dates come from
 * tomorrow(), so every conference lies in the future.
 */
package com.torrolio.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.torrolio.app.ChatJobsTest.await;
import static com.torrolio.app.ChatJobsTest.clickable;
import static com.torrolio.app.ChatJobsTest.connect;
import static com.torrolio.app.ChatJobsTest.get;
import static com.torrolio.app.ChatJobsTest.installAs;
import static com.torrolio.app.ChatJobsTest.peer;
import static com.torrolio.app.ChatJobsTest.post;
import static com.torrolio.app.ChatJobsTest.start;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.torrolio.app.ChatJobsTest.Account;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.InternalIntentGuard;
import unnamed.UiNode;

/**
 * Job 63, scheduled conferences, through MainActivity's home against the replacement server: the
 * schedule dialog creates one with a contact, the invited contact accepts it from the invite card,
 * and a scheduled-conference notification's intent opens the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledConferenceJobsTest {
    @After
    public void closeApp() {
        new ChatJobsTest().closeApp();
    }

    /** The first dialog in the tree that shows the label, else null. */
    private static UiNode dialogOf(UiNode node, String label) {
        // The search is depth-first, so the outermost dialog that contains the label is returned,
        // not a nested node.
        if (node.onDismiss != null && node.find(label) != null) return node;
        for (UiNode child : node.children) {
            UiNode found = dialogOf(child, label);
            if (found != null) return found;
        }
        return null;
    }

    private static void inputs(UiNode node, List<UiNode> found) {
        // The search is depth-first in child order, so the tests can take the fields by index:
        // title, date, then time.
        if (node.onValueChange != null) found.add(node);
        for (UiNode child : node.children) inputs(child, found);
    }

    private static String tomorrow() {
        // LocalDate's toString gives the yyyy-MM-dd form the dialog accepts.
        return LocalDate.now().plusDays(1).toString();
    }

    private static JsonObject schedules(Account account) throws Exception {
        return get("get_scheduled_conferences", account.token, "username", account.name, "device_id",
                account.deviceId);
    }

    private static boolean listed(Account account, String text) {
        try {
            // This does a substring check over the serialized schedules array. Any failure counts
            // as not listed, so await keeps polling.
            return schedules(account).getAsJsonArray("schedules").toString().contains(text);
        } catch (Exception e) {
            return false;
        }
    }

    private static void schedule(Account host, String title, String invitee) throws Exception {
        // The conference is created at 09:00 tomorrow with the invitee as its only participant;
        // "participants" is a JSON array written as a string.
        JsonObject made = post("create_scheduled_conference", host.token, "username", host.name,
                "device_id", host.deviceId, "original_partner", invitee, "title", title, "scheduled_at",
                tomorrow() + " 09:00:00", "participants", "[\"" + invitee + "\"]");
        assertTrue(made.toString(), made.get("success").getAsBoolean());
    }

    @Test
    public void scheduleConferenceWithContactFromHome() throws Exception {
        Account me = installAs("sara_63");
        Account tom = peer("tom_63");
        connect(tom, me);
        UiNode root = start(null);
        assertTrue("contact listed", await(() -> root.find("tom_63") != null));
        assertTrue("the home offers scheduling", root.click("Schedule conference"));
        shadowOf(Looper.getMainLooper()).idle();
        UiNode dialog = dialogOf(root, "Create a scheduled video conference invite.");
        assertNotNull("the schedule dialog is open", dialog);
        List<UiNode> fields = new ArrayList<>();
        inputs(dialog, fields);
        // The fields are filled in order as title, date and time, with the time as HH:mm.
        fields.get(0).onValueChange.invoke("Weekly sync");
        fields.get(1).onValueChange.invoke(tomorrow());
        fields.get(2).onValueChange.invoke("10:30");
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up again after idling rather than reusing the node found earlier.
        assertTrue("the contact can be invited", dialogOf(root, "Create a scheduled video conference invite.").click("tom_63"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogOf(root, "Create a scheduled video conference invite.").click("Create"));
        assertTrue("the server has the conference", await(() -> listed(me, "Weekly sync")));
        JsonObject invites = get("get_scheduled_conference_invites", tom.token, "username", tom.name,
                "device_id", tom.deviceId);
        // The invite's time joins the entered date and time with a space, so tomorrow plus "
        // 10:30" must appear.
        assertTrue("the contact is invited", invites.getAsJsonArray("invites").toString().contains(tomorrow() + " 10:30"));
        assertTrue("the dialog closes", await(() -> dialogOf(root, "Create a scheduled video conference invite.") == null));
    }

    /** The create action takes the date as yyyy-MM-dd and the time as HH:mm; anything else is refused before any request. */
    @Test
    public void badTimeIsRefusedBeforeAnyRequest() throws Exception {
        Account me = installAs("yara_63");
        Account zed = peer("zed_63");
        connect(zed, me);
        UiNode root = start(null);
        assertTrue("contact listed", await(() -> root.find("zed_63") != null));
        root.click("Schedule conference");
        shadowOf(Looper.getMainLooper()).idle();
        List<UiNode> fields = new ArrayList<>();
        inputs(dialogOf(root, "Create a scheduled video conference invite."), fields);
        fields.get(0).onValueChange.invoke("Standup");
        fields.get(1).onValueChange.invoke(tomorrow());
        // "9:30" lacks the leading zero that HH:mm needs, so the create step must reject it.
        fields.get(2).onValueChange.invoke("9:30");
        shadowOf(Looper.getMainLooper()).idle();
        dialogOf(root, "Create a scheduled video conference invite.").click("zed_63");
        shadowOf(Looper.getMainLooper()).idle();
        dialogOf(root, "Create a scheduled video conference invite.").click("Create");
        assertTrue("the dialog says why", await(() -> dialogOf(root, "Use date YYYY-MM-DD and time HH:mm") != null));
        // The own schedule list is still empty, which shows the refusal came before any request.
        assertTrue("nothing reached the server", schedules(me).getAsJsonArray("schedules").size() == 0);
    }

    @Test
    public void invitedContactAcceptsFromHome() throws Exception {
        Account me = installAs("uma_63");
        Account vic = peer("vic_63");
        connect(vic, me);
        // vic_63 hosts and the own account is the invitee, so the home shows an invite card for
        // "Planning".
        schedule(vic, "Planning", me.name);
        UiNode root = start(null);
        assertTrue("the invite card shows the conference", await(() -> root.find("Planning") != null));
        // The card is the title's parent; clickable(card) supplies the node whose onClick answers
        // the invite.
        UiNode card = root.find("Planning").parent;
        assertNotNull("vic_63 invited", card.find("vic_63"));
        clickable(card).onClick.run();
        // Acceptance is read back as the own entry's "my_status" in the serialized list.
        assertTrue("the answer reaches the server", await(() -> listed(me, "\"my_status\":\"accepted\"")));
        assertTrue("the invite card goes", await(() -> root.find("Planning") == null));
    }

    @Test
    public void openScheduledConferencesExtraOpensTheList() throws Exception {
        Account me = installAs("wes_63");
        Account xia = peer("xia_63");
        connect(xia, me);
        schedule(me, "Retro", xia.name);
        Context context = RuntimeEnvironment.getApplication();
        // These are the extras a scheduled-conference notification's intent carries: a flag to
        // open the list and the schedule's id.
        Intent open = new Intent(context, MainActivity.class).putExtra("open_scheduled_conferences", true)
                .putExtra("schedule_id", "1");
        // The internal token is attached as for an intent the app builds itself, before start
        // launches MainActivity with it.
        InternalIntentGuard.attachInternalToken(context, open);
        UiNode root = start(open);
        // The watch's first fetch may run before the session is set up; it fetches again after 30 s.
        assertTrue("the scheduled conferences dialog lists the conference",
                await(() -> dialogOf(root, "Retro") != null, 40));
        UiNode list = dialogOf(root, "Retro");
        assertNotNull("under the list's header", list.find("Scheduled video conferences"));
        // The own account created a conference set for tomorrow, so its card reads "Not time yet".
        assertNotNull("the creator's card waits for its time", list.find("Not time yet"));
    }
}

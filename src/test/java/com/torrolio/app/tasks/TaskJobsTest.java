/*
 * Runs the task feature end to end through the app's UI tree, using ChatJobsTest's helpers to
 * install a user, start the app and poll for conditions. The test finds UiNode trees by their text
 * and fires their click and value-change callbacks. It idles the main looper after each action so
 * queued UI work runs before the next lookup. After one task is completed and deleted, the next
 * scheduled alarm is fired by hand and the reminder is found on the task channel. The app is then
 * closed and started again with the reminder's saved intent.
 */
package com.torrolio.app.tasks;

import static com.torrolio.app.ChatJobsTest.await;
import static com.torrolio.app.ChatJobsTest.installAs;
import static com.torrolio.app.ChatJobsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.torrolio.app.ChatJobsTest;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UiNode;

/**
 * Jobs 85 and 86 through MainActivity: the home's Tasks card adds, completes and deletes tasks; the
 * due one's alarm posts the reminder, and tapping it opens the task in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {
    @After
    public void closeApp() {
        // Teardown is delegated to ChatJobsTest, whose start helper launched the app in the first
        // place.
        new ChatJobsTest().closeApp();
    }

    @Test
    public void tasksAreAddedCompletedDeletedAndRemindedOf() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the reminder notification can be posted when the alarm fires.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        installAs("tess_49");
        UiNode root = start();
        assertTrue("the home shows the Tasks card", root.click("Tasks"));
        shadowOf(Looper.getMainLooper()).idle();
        // With seconds and nanos at zero, LocalTime.toString gives hours and minutes only, such as
        // 14:05 rather than 14:05:37.123. The due time is also now or already past when the alarm
        // is fired below.
        LocalDateTime due = LocalDateTime.now().withSecond(0).withNano(0);
        add(root, "Buy milk", due.toLocalDate().toString(), due.toLocalTime().toString(), true);
        // The second task has no date, no time and no important mark. The next scheduled alarm
        // fired later is therefore expected to be the first task's.
        add(root, "Call bank", "", "", false);
        assertTrue("both listed", root.find("Buy milk") != null && root.find("Call bank") != null);

        UiNode bank = root.find("Call bank").parent;
        // The check box's click callback is called directly. The poll then looks the row up again
        // on each try instead of reusing the node held in bank.
        checkBox(bank).onClick.run();
        assertTrue("completed", await(() -> checkBox(root.find("Call bank").parent).checked));
        root.find("Call bank").parent.click("Delete");
        shadowOf(Looper.getMainLooper()).idle();
        // Both the row and the dialog offer "Delete". Climbing from the dialog's title to the
        // nearest ancestor with a dismiss handler makes the click below hit the dialog's button.
        UiNode dialog = root.find("Delete task?");
        while (dialog.onDismiss == null) dialog = dialog.parent;
        dialog.click("Delete");
        assertTrue("deleted", await(() -> root.find("Call bank") == null));

        // Robolectric does not fire alarms by itself, so the alarm's PendingIntent is sent here.
        shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // Filtering by channel id skips any other notification the app may have posted; get()
        // throws if no reminder was posted.
        Notification reminder = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .filter(n -> "vault_task_reminders".equals(n.getChannelId())).findFirst().get();
        assertEquals("Important task: Buy milk", shadowOf(reminder).getContentTitle().toString());
        // The running app is closed first, so the reminder's intent starts a fresh activity.
        closeApp();
        UiNode opened = start(shadowOf(reminder.contentIntent).getSavedIntent());
        assertTrue("the reminder opens", await(() -> opened.find("Task reminder") != null));
        UiNode editor = opened.find("Task reminder");
        while (editor.onDismiss == null) editor = editor.parent;
        assertNotNull("with the task in its editor", editor.find("Buy milk").onValueChange);
    }

    /** Adds a task through the editor "Add task" opens: title, date and time fields, the important mark, "Save". */
    private static void add(UiNode root, String title, String date, String time, boolean important) {
        root.click("Add task");
        shadowOf(Looper.getMainLooper()).idle();
        // Inputs are collected in tree order under the parent of the Important toggle. Index 0 is
        // the title, 2 the date and 3 the time, and index 1 is left untouched.
        List<UiNode> fields = inputs(root.find("Important").parent, new ArrayList<>());
        fields.get(0).onValueChange.invoke(title);
        fields.get(2).onValueChange.invoke(date);
        fields.get(3).onValueChange.invoke(time);
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is idled after the field changes, so the toggle and Save act on updated
        // state.
        if (important) root.click("Important");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Save");
        shadowOf(Looper.getMainLooper()).idle();
        // The Important label disappearing shows that Save closed the editor.
        assertNull("the editor closes", root.find("Important"));
    }

    /**
     * Depth-first, parent before children; nodes with a value-change handler are appended to
     * found, which is also returned.
     */
    private static List<UiNode> inputs(UiNode node, List<UiNode> found) {
        if (node.onValueChange != null) found.add(node);
        for (UiNode child : node.children) inputs(child, found);
        return found;
    }

    /**
     * Looks only at direct children and returns the first one that has a checked state, or null
     * when none does.
     */
    private static UiNode checkBox(UiNode row) {
        for (UiNode child : row.children) {
            if (child.checked != null) return child;
        }
        return null;
    }
}

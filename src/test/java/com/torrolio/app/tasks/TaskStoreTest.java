/*
 * Checks the task store reached through KeyDerivation's save, load, loadTasks and storeReminder,
 * with a fake keystore installed first so encryption works. Each owner's tasks are written as one
 * CallRecord list. The tests then inspect the raw preferences entry and the records read back.
 */
package com.torrolio.app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.torrolio.app.storage.FakeAndroidKeyStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CallRecord;
import unnamed.KeyDerivation;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskStoreTest {
    private Context context;

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void tasksAreEncryptedAtRestAndReadBack() {
        List<CallRecord> tasks = new ArrayList<>();
        // The two records differ in id, title, note, due time, priority and the tenth argument.
        // load returns both of them, but loadTasks returns only the first.
        tasks.add(new CallRecord(11L, "bob", "Buy milk", "two litres", 5000L, "important", false, 1L, 1L, false, null));
        tasks.add(new CallRecord(12L, "bob", "Old", "", null, "normal", false, 1L, 1L, true, null));
        // The owner is capitalised here, yet the raw entry is read under the lowercase key
        // tasks_bob.
        KeyDerivation.save(context, "Bob", tasks);

        String stored = context.getSharedPreferences("hashi_local_tasks_v1", 0).getString("tasks_bob", "");
        // The cipher prefix is present and the title is absent, so the list is not stored as
        // readable text.
        assertTrue(stored.startsWith("HASHI_LOCAL_TASK_GCM_V1:"));
        assertFalse(stored.contains("Buy milk"));

        // Equality of the whole list relies on CallRecord equality and on the order being kept.
        assertEquals(tasks, KeyDerivation.load(context, "bob"));
        List visible = KeyDerivation.loadTasks(context, "bob");
        assertEquals(1, visible.size());
        assertEquals(Long.valueOf(5000L), ((CallRecord) visible.get(0)).dueTime);
    }

    @Test
    public void completingATaskKeepsItsOtherFields() {
        List<CallRecord> tasks = new ArrayList<>();
        // The task's last argument, 8000, is the reminder time the completion below must leave
        // untouched.
        tasks.add(new CallRecord(21L, "bob", "Call mum", "", 9000L, "normal", false, 1L, 1L, false, 8000L));
        KeyDerivation.save(context, "bob", tasks);

        // Passing true for task 21 marks it completed. The assertions expect the title and
        // reminder time kept and updatedAt moved past its saved value of 1.
        KeyDerivation.storeReminder(context, "bob", 21L, true);

        CallRecord task = (CallRecord) KeyDerivation.loadTasks(context, "bob").get(0);
        assertTrue(task.completed);
        assertEquals("Call mum", task.title);
        assertEquals(Long.valueOf(8000L), task.reminderTime);
        assertTrue(task.updatedAt > 1L);
    }
}

/*
 * Keeps alarm-manager reminders in step with a user's task list, and saves a compressed video into
 * the shared media store. scheduleReminders loads the user's tasks and, for each one, either
 * cancels its reminder or sets an alarm. cancelReminder rebuilds the same broadcast intent through
 * createReminderIntent, so the alarm it cancels is the one that was set. saveCompressedVideo
 * inserts a media entry, copies the file into it, and removes the entry again if the copy fails.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.torrolio.app.tasks.TaskReminderReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.List;

public abstract class ReminderAlarms {
    public static void cancelReminder(Context context, long taskId, String ownerUsername) {
        context.getClass();
        ownerUsername.getClass();
        // Blank owners and non-positive task ids are ignored, so nothing is cancelled for them.
        if (StringUtils.isBlank(ownerUsername) || taskId <= 0) {
            return;
        }
        Object systemService = context.getSystemService("alarm");
        systemService.getClass();
        AlarmManager alarmManager = (AlarmManager) systemService;
        PendingIntent pendingIntent = createReminderIntent(context, taskId, ownerUsername);
        alarmManager.cancel(pendingIntent);
        // Cancels both the scheduled alarm and the pending intent itself.
        pendingIntent.cancel();
    }

    public static final Uri saveCompressedVideo(Context context, File file, String fileName) throws Exception {
        context.getClass();
        fileName.getClass();
        String displayName = StringUtils.substringBeforeLast(fileName, ".").concat("_compressed.mp4");
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", displayName);
        contentValues.put("mime_type", "video/mp4");
        // On API 29 and above, the entry goes under the Movies directory and is flagged pending,
        // which keeps it hidden from other apps until the copy completes and the flag is cleared
        // below.
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put("relative_path", Environment.DIRECTORY_MOVIES + "/Hashi");
            contentValues.put("is_pending", (Integer) 1);
        }
        Uri uri = contentResolver.insert(Build.VERSION.SDK_INT >= 29 ? MediaStore.Video.Media.getContentUri("external_primary") : MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (uri == null) {
            throw new Exception("Could not create compressed video uri");
        }
        try {
            OutputStream outputStream = contentResolver.openOutputStream(uri, "w");
            if (outputStream == null) {
                throw new Exception("Could not open compressed video output");
            }
            try {
                FileInputStream inputStream = new FileInputStream(file);
                try {
                    StreamUtils.copy(inputStream, outputStream);
                } catch (Throwable th) {
                    CloseableUtils.closeWithCause(inputStream, th);
                    throw th;
                }
                inputStream.close();
                outputStream.flush();
            } catch (Throwable th2) {
                CloseableUtils.closeWithCause(outputStream, th2);
                throw th2;
            }
            outputStream.close();
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("is_pending", (Integer) 0);
                contentResolver.update(uri, contentValues2, null, null);
            }
            return uri;
        } catch (Exception e) {
            try {
                contentResolver.delete(uri, null, null);
            } catch (Exception unused) {
            }
            throw e;
        }
    }

    public static PendingIntent createReminderIntent(Context context, long taskId, String ownerUsername) {
        Intent intent = new Intent(context, (Class<?>) TaskReminderReceiver.class);
        intent.setAction("com.example.doschat.SHOW_TASK_REMINDER");
        intent.putExtra("task_owner_username", ownerUsername);
        intent.putExtra("task_id", taskId);
        int i = TaskReminderReceiver.stability;
        // The request code is derived from the task id and owner, so calling again with the same
        // arguments yields a pending intent that matches the scheduled one for cancelling.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, TaskReminderIds.requestCode(taskId, ownerUsername), intent, 201326592);
        pendingIntent.getClass();
        return pendingIntent;
    }

    public static void scheduleReminders(Context context, String ownerUsername) {
        ownerUsername.getClass();
        if (StringUtils.isBlank(ownerUsername)) {
            return;
        }
        for (CallRecord callRecord : (List<CallRecord>) KeyDerivation.loadTasks(context, ownerUsername)) {
            boolean completed = callRecord.completed;
            long taskId = callRecord.id;
            Long reminderTime = callRecord.reminderTime;
            Long dueTime = callRecord.dueTime;
            boolean deleted = callRecord.deleted;
            // Completed or deleted tasks, and tasks with neither a reminder nor a due time, lose
            // any reminder they had.
            if (completed || deleted || (dueTime == null && reminderTime == null)) {
                cancelReminder(context, taskId, ownerUsername);
                continue;
            }
            if (!StringUtils.isBlank(ownerUsername) && !callRecord.completed && !deleted) {
                long triggerTime;
                // The reminder time takes precedence over the due time when both are set.
                if (reminderTime != null) {
                    triggerTime = reminderTime.longValue();
                } else if (dueTime != null) {
                    triggerTime = dueTime.longValue();
                } else {
                    cancelReminder(context, taskId, ownerUsername);
                    continue;
                }
                long earliestTime = System.currentTimeMillis() + 1000;
                // Times in the past are pushed to one second from now so the alarm still fires: a
                // reminder 5000 ms ago becomes now + 1000 ms.
                if (triggerTime < earliestTime) {
                    triggerTime = earliestTime;
                }
                Object systemService = context.getSystemService("alarm");
                systemService.getClass();
                AlarmManager alarmManager = (AlarmManager) systemService;
                PendingIntent pendingIntent = createReminderIntent(context, taskId, ownerUsername);
                try {
                    try {
                        // From API 31, exact alarms need a permission. Without it, an inexact
                        // alarm that may still fire while idle is set instead, and a
                        // SecurityException from the exact call falls back the same way. Any other
                        // failure is dropped, which leaves that task without an alarm while the
                        // loop goes on.
                        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                            alarmManager.setAndAllowWhileIdle(0, triggerTime, pendingIntent);
                        } else {
                            alarmManager.setExactAndAllowWhileIdle(0, triggerTime, pendingIntent);
                        }
                    } catch (SecurityException e) {
                        alarmManager.setAndAllowWhileIdle(0, triggerTime, pendingIntent);
                    }
                } catch (Exception unused) {
                }
            } else {
                cancelReminder(context, taskId, ownerUsername);
            }
        }
    }

    public static void rescheduleAll(Context context, String ownerUsername) {
        scheduleReminders(context, ownerUsername);
    }
}

/*
 * Posts the notification for a due task when the SHOW_TASK_REMINDER broadcast arrives, or hands
 * the task to ReminderScheduler.syncReminder when it should not show. The owner and task id come
 * from the intent extras, and the owner's tasks are loaded with KeyDerivation.loadTasks and
 * searched by id. A missing, completed, cancelled or not-yet-due task goes to syncReminder. A due
 * one gets the channel, a permission check on Android 13 and later, and a notification whose tap
 * opens MainActivity on that task.
 */
package com.torrolio.app.tasks;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.torrolio.app.MainActivity;
import com.torrolio.app.R;

import java.util.Iterator;

import unnamed.BigTextNotificationStyle;
import unnamed.PermissionChecker;
import unnamed.ConversationContext;
import unnamed.NotificationHelper;
import unnamed.StringUtils;
import unnamed.KeyDerivation;
import unnamed.CallRecord;
import unnamed.ComposeUtils3;
import unnamed.ReminderScheduler;
import unnamed.InternalIntentGuard;
import unnamed.CoreUtils;

public final class TaskReminderReceiver extends BroadcastReceiver {
  /**
   * The builder and createNotificationChannel must use this same id, or the notification targets a
   * channel that was never created.
   */
  private static final String CHANNEL_ID = "vault_task_reminders";
  public static int stability;

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!CoreUtils.areEqual(intent.getAction(), "com.example.doschat.SHOW_TASK_REMINDER")) {
      return;
    }

    final String ownerUsername = intent.getStringExtra("task_owner_username") != null
        ? StringUtils.trim(intent.getStringExtra("task_owner_username")).toString()
        : null;
    final String resolvedOwner = ownerUsername != null ? ownerUsername : "";
    // A missing extra gives -1, so the check below rejects an absent id as well as any
    // non-positive one.
    final long taskId = intent.getLongExtra("task_id", -1L);
    if (StringUtils.isBlank(resolvedOwner) || taskId <= 0) {
      return;
    }

    CallRecord task = null;
    // Linear scan of the owner's tasks; the first task whose id equals taskId wins.
    Iterator iterator = KeyDerivation.loadTasks(context, resolvedOwner).iterator();

    while (iterator.hasNext()) {
      CallRecord candidate = (CallRecord) iterator.next();
      if (candidate.id == taskId) {
        task = candidate;
        break;
      }
    }

    if (task == null) {
      ReminderScheduler.syncReminder(context, taskId, resolvedOwner);
    } else {
      long taskLocalId = task.id;
      String title = task.title;
      String note = task.note;
      String priority = task.priority;
      boolean completed = task.completed;
      boolean cancelled = task.cancelled;
      Long reminderAt = task.reminderAt;
      Long dueAt = task.dueAt;
      if (!completed && !cancelled) {
        // The reminder time is used before the due time; a task with neither gets no notification
        // and no sync.
        Long effectiveReminderAt = reminderAt != null ? reminderAt : dueAt;
        if (effectiveReminderAt != null) {
          // Allows one second of early firing: with now at 10,000 ms, a reminder at 10,800 is
          // shown and one at 11,500 is rescheduled.
          if (effectiveReminderAt > System.currentTimeMillis() + 1000L) {
            ReminderScheduler.syncReminder(context, taskId, resolvedOwner);
          } else {
            this.createNotificationChannel(context);
            // On API 33 and later, a result other than PERMISSION_GRANTED (0) drops the reminder
            // silently, and nothing is rescheduled.
            if (Build.VERSION.SDK_INT >= 33
                && PermissionChecker.checkPermission(context, "android.permission.POST_NOTIFICATIONS")
                != 0) {
              return;
            }

            // This id is also the PendingIntent request code, so each task and owner gets its own
            // PendingIntent, and FLAG_UPDATE_CURRENT refreshes only that task's extras.
            int notificationId = ReminderScheduler.notificationId(taskLocalId, resolvedOwner);
            Intent launchIntent = new Intent(context, MainActivity.class);
            launchIntent.setFlags(872415232);
            launchIntent.putExtra("open_task_reminder", true);
            launchIntent.putExtra("task_owner_username", resolvedOwner);
            launchIntent.putExtra("task_id", taskLocalId);
            InternalIntentGuard.markInternal(context, launchIntent);
            PendingIntent contentIntent = PendingIntent.getActivity(
                context,
                notificationId,
                launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            String trimmedNote = StringUtils.trim(note).toString();
            String body = StringUtils.isBlank(trimmedNote) ? "This task is now due." : trimmedNote;
            // Priority "important" in any letter case prefixes the title: "IMPORTANT" with title
            // "Pay rent" gives "Important task: Pay rent".
            String heading = priority.equalsIgnoreCase("important") ? ComposeUtils3.concat("Important task: ", title) : title;
            ConversationContext builder = new ConversationContext(context, CHANNEL_ID);
            Notification base = builder.notification;
            base.icon = R.drawable.ic_notification_message;
            builder.contentTitle = ConversationContext.limitText(heading);
            builder.contentText = ConversationContext.limitText(body);
            BigTextNotificationStyle style = new BigTextNotificationStyle();
            style.bigText = ConversationContext.limitText(body);
            builder.setStyle(style);
            builder.contentIntent = contentIntent;
            builder.setFlag(16, true);
            builder.priority = 1;
            builder.category = "reminder";
            builder.visibility = 0;
            // Shows the reminder time rather than the time of posting.
            base.when = effectiveReminderAt;
            builder.showWhen = true;
            builder.groupKey = "vault_task_reminder_group";
            Notification notification = builder.build();
            new NotificationHelper(context).notify(notificationId, notification);
          }
        }
      } else {
        // Completed or cancelled tasks go to syncReminder instead of being notified.
        ReminderScheduler.syncReminder(context, taskId, resolvedOwner);
      }
    }
  }

  private void createNotificationChannel(Context context) {
    NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Hashi Task Reminders", NotificationManager.IMPORTANCE_HIGH);
    channel.setDescription("Notifications for due Hashi tasks");
    channel.enableVibration(true);
    channel.setShowBadge(true);
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    manager.createNotificationChannel(channel);
  }

  /** Request code the save path reads; reminder intents take their own per-task codes. */
  public static final int REQUEST_CODE = 0;
}

/*
 * Routes each incoming push data message by its "type" field and handles device token refreshes. A
 * backup-restore code is shown even with no signed-in user. Every other type needs a current user
 * from SessionStore, and most also check that the payload's receiver matches that user. Matching
 * types then either hand ids to singleton handlers, launch coroutine tasks on the IO scope, cancel
 * call notifications, or build notifications on their own channels. Posted conference notification
 * ids are saved in a private SharedPreferences file. Payloads with no known type fall back to a
 * generic message notification built from the data map or the message's notification part.
 */
package com.torrolio.app.services;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.torrolio.app.MainActivity;
import com.torrolio.app.R;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import unnamed.BuildersKt;
import unnamed.ChannelHolder;
import unnamed.CollectionUtils;
import unnamed.CompletionSignal;
import unnamed.ConferenceInviteHandler;
import unnamed.ContactRequestHandler;
import unnamed.CoroutineActionTask;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScopes;
import unnamed.DeepLinkState;
import unnamed.DelayConfig;
import unnamed.DeleteWakeHandler;
import unnamed.DeviceTokenRegistry;
import unnamed.Dispatchers;
import unnamed.ForwardState;
import unnamed.InteractionHandler;
import unnamed.InternalIntentGuard;
import unnamed.IoContext;
import unnamed.NotificationHelper;
import unnamed.PermissionChecker;
import unnamed.ScheduledConferenceHandler;
import unnamed.SessionStore;
import unnamed.StateReader;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.TranslationPackTask;
import kotlin.Unit;
import unnamed.CoreUtils;

/**
 * Handles incoming FCM data messages and token refreshes.
 */
public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Checks the type branches in a fixed order, and the first match returns. A missing or unknown
     * "type" skips every branch and reaches the generic fallback at the end, which shows a
     * notification only if some displayable text is present.
     */
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();

        String type = data.get("type");

        // This branch runs before the signed-in user check, so a restore code still shows up when
        // no session is stored.
        if (CoreUtils.objectsEqual(type, "backup_restore_code")) {
            String restoreId = data.get("restore_id");
            if (restoreId == null) restoreId = "";
            restoreId = StringUtils.trim(restoreId).toString();

            String code = data.get("restore_code");
            if (code == null) code = "";
            code = StringUtils.trim(code).toString();

            // Both values go through StringUtils.trim first. A code of " 123456 " becomes "123456"
            // and passes, while "12345" or "12a456" fails the six-digit pattern and the message is
            // dropped without a notification.
            if (StringUtils.isBlank(restoreId)) return;
            Pattern sixDigit = Pattern.compile("^[0-9]{6}$");
            if (!sixDigit.matcher(code).matches()) return;

            // The channel is registered on every message, and creating a channel whose id already
            // exists does not add a second one.
            String CHANNEL_ID = "hashi_backup_restore";
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Hashi Restore Verification", NotificationManager.IMPORTANCE_HIGH);
            // Secret lock-screen visibility keeps the code off the lock screen, and the builder
            // below sets the same visibility on the notification itself.
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            notificationManager.createNotificationChannel(channel);

            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("open_backup_restore", true);
            intent.putExtra("restore_id", restoreId);
            // The extras are set first, then the intent goes to
            // InternalIntentGuard.attachInternalToken before it is wrapped in the PendingIntent.
            InternalIntentGuard.attachInternalToken(this, intent);

            // The request code comes from "backup_restore_" plus the restore id, so a second code
            // for the same restore id reuses the PendingIntent, and FLAG_UPDATE_CURRENT swaps in
            // the new extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(this,
                    ("backup_restore_" + restoreId).hashCode(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification_message)
                    .setContentTitle("Hashi restore verification")
                    .setContentText("Your verification code is " + code)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText("Your Hashi restore verification code is " + code + ". It expires in 5 minutes."))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_STATUS)
                    .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);

            Notification notification = builder.build();
            // The notification id is built from the same key as the request code, so a newer code
            // for restore "42" replaces the older one instead of stacking. Nothing is posted
            // without the notification permission, but the branch still returns.
            if (canPostNotifications()) new NotificationHelper(this).postNotification(("backup_restore_" + restoreId).hashCode(), notification);
            return;
        }

        // Every branch below needs a non-blank current user id. Receiver checks compare against
        // this value with equalsIgnoreCase, so "Alice" matches "alice".
        String currentUser = StringUtils.trim(SessionStore.currentUserId(this)).toString();
        if (StringUtils.isBlank(currentUser)) return;

        // The event id must parse as a long greater than zero, and the receiver must be present
        // and equal to the current user. Only then is the id handed to DeleteWakeHandler.
        if (CoreUtils.objectsEqual(type, "message_delete_wake")) {
            String eventIdRaw = data.get("event_id");
            if (eventIdRaw == null) return;
            Long eventId = StringUtils2.parseLongOrNull(eventIdRaw);
            if (eventId == null) return;
            long safeEventId = eventId;
            String receiver = data.get("receiver");
            if (receiver == null) receiver = "";
            receiver = StringUtils.trim(receiver).toString();
            // For example, event_id "0", "-5" or "abc" stops here, and so does a receiver naming
            // another account.
            if (safeEventId <= 0 || StringUtils.isBlank(receiver) || !receiver.equalsIgnoreCase(currentUser)) return;
            DeleteWakeHandler.INSTANCE.handle(eventId);
            return;
        }

        // Unlike the delete wake, this branch has no receiver check and no positive-id check. Any
        // event_id that parses as a long is passed on.
        if (CoreUtils.objectsEqual(type, "message_interaction")) {
            String eventIdRaw = data.get("event_id");
            if (eventIdRaw == null) return;
            Long eventId = StringUtils2.parseLongOrNull(eventIdRaw);
            if (eventId == null) return;
            InteractionHandler.INSTANCE.handle(eventId);
            return;
        }

        // This branch reads no payload fields and only calls the handler with Unit.
        if (CoreUtils.objectsEqual(type, "contact_request_wake")) {
            ContactRequestHandler.INSTANCE.handle(Unit.INSTANCE);
            return;
        }

        // This branch also reads no fields and passes Unit to ChannelHolder.INLINE_CHANNEL.
        if (CoreUtils.objectsEqual(type, "read_receipt_wake")) {
            ChannelHolder.INLINE_CHANNEL.handle(Unit.INSTANCE);
            return;
        }

        // The discussion id must parse and be greater than zero, but the id itself is not passed
        // on.
        if (CoreUtils.objectsEqual(type, "quick_discussion_wake")) {
            String discussionIdRaw = data.get("discussion_id");
            if (discussionIdRaw == null) return;
            Long discussionId = StringUtils2.parseLongOrNull(discussionIdRaw);
            if (discussionId == null || discussionId <= 0) return;
            // Each valid wake increments the shared DelayConfig counter and emits the new value on
            // DelayConfig.signal. Two wakes in a row emit two consecutive values.
            CompletionSignal signal = DelayConfig.signal;
            Long value = DelayConfig.counter.incrementAndGet();
            signal.emit(null, value);
            return;
        }

        // A non-numeric schedule_id returns before the receiver is even read. A valid one for the
        // current user goes to ScheduledConferenceHandler.cancelReminder, and no notification is
        // shown.
        if (CoreUtils.objectsEqual(type, "scheduled_conference_invite")) {
            String scheduleIdRaw = data.get("schedule_id");
            if (scheduleIdRaw == null) return;
            Long scheduleId = StringUtils2.parseLongOrNull(scheduleIdRaw);
            if (scheduleId == null) return;
            String receiver = data.get("receiver");
            if (receiver == null) receiver = "";
            receiver = StringUtils.trim(receiver).toString();
            if (StringUtils.isBlank(receiver) || !receiver.equalsIgnoreCase(currentUser)) return;
            ScheduledConferenceHandler.INSTANCE.cancelReminder(scheduleId);
            return;
        }

        if (CoreUtils.objectsEqual(type, "scheduled_conference_reminder")) {
            String scheduleId = data.get("schedule_id");
            // With no schedule_id, the current time in milliseconds becomes the id string. The
            // notification id and request code are later derived from it, so two such reminders do
            // not replace each other.
            if (scheduleId == null) scheduleId = String.valueOf(System.currentTimeMillis());
            String receiver = data.get("receiver");
            if (receiver == null) receiver = "";
            receiver = StringUtils.trim(receiver).toString();
            if (StringUtils.isBlank(receiver) || !receiver.equalsIgnoreCase(currentUser)) return;

            // The id string is parsed again, and cancelReminder is called only when it is numeric.
            // A non-numeric id still leads to a notification below.
            Number parsedScheduleId = StringUtils2.parseLongOrNull(scheduleId);
            if (parsedScheduleId != null) ScheduledConferenceHandler.INSTANCE.cancelReminder(parsedScheduleId.longValue());

            String title = data.get("title");
            if (title == null) title = "Video conference";
            String scheduledAt = data.get("scheduled_at");
            if (scheduledAt == null) scheduledAt = "";
            String body = data.get("body");
            if (body == null) body = "Your scheduled video conference starts soon.";
            // The last argument becomes the notification's content title, and the conference title
            // becomes its content text.
            showScheduledConferenceNotification(scheduleId, title, scheduledAt, body, "Conference starts soon");
            return;
        }


        // This mirrors the reminder branch, differing only in the default body and the content
        // title passed on.
        if (CoreUtils.objectsEqual(type, "scheduled_conference_started")) {
            String scheduleId = data.get("schedule_id");
            if (scheduleId == null) scheduleId = String.valueOf(System.currentTimeMillis());
            String receiver = data.get("receiver");
            if (receiver == null) receiver = "";
            receiver = StringUtils.trim(receiver).toString();
            if (StringUtils.isBlank(receiver) || !receiver.equalsIgnoreCase(currentUser)) return;

            Number parsedScheduleId = StringUtils2.parseLongOrNull(scheduleId);
            if (parsedScheduleId != null) ScheduledConferenceHandler.INSTANCE.cancelReminder(parsedScheduleId.longValue());

            String title = data.get("title");
            if (title == null) title = "Video conference";
            String scheduledAt = data.get("scheduled_at");
            if (scheduledAt == null) scheduledAt = "";
            String body = data.get("body");
            if (body == null) body = "Your scheduled video conference has started. Tap to join.";
            showScheduledConferenceNotification(scheduleId, title, scheduledAt, body, "Conference started");
            return;
        }

        // A missing room_id or a receiver other than the current user drops the invite. A
        // non-numeric room_id skips cancelInvite, but a notification can still be shown.
        if (CoreUtils.objectsEqual(type, "conference_invite")) {
            String roomId = data.get("room_id");
            if (roomId == null) return;
            String inviteReceiver = data.get("receiver");
            if (inviteReceiver == null) inviteReceiver = "";
            inviteReceiver = StringUtils.trim(inviteReceiver).toString();
            if (StringUtils.isBlank(inviteReceiver) || !inviteReceiver.equalsIgnoreCase(currentUser)) return;

            Number parsedRoomId = StringUtils2.parseLongOrNull(roomId);
            if (parsedRoomId != null) ConferenceInviteHandler.INSTANCE.cancelInvite(parsedRoomId.longValue());

            String createdBy = data.get("created_by");
            if (createdBy == null) createdBy = "Unknown";
            String conferenceType = data.get("conference_type");
            if (conferenceType == null) conferenceType = "video";
            // Normalizing the type lets " Audio " become "audio". The label below then reads as
            // audio, and any other value, including the default, reads as video.
            conferenceType = StringUtils.trim(conferenceType).toString().toLowerCase(java.util.Locale.ROOT);

            // No notification while the app itself is in the foreground.
            ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            // The app counts as foreground only when a running process has the package name and
            // IMPORTANCE_FOREGROUND. A null or empty process list leaves the flag false, so a
            // notification is shown.
            boolean appInForeground = false;
            List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();
            if (procs != null && !procs.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo proc : procs) {
                    if (CoreUtils.objectsEqual(proc.processName, getPackageName()) && proc.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        appInForeground = true;
                        break;
                    }
                }
            }

            if (appInForeground) return;

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            NotificationChannel channel = new NotificationChannel("hashi_conference_invites", "Hashi Conference Invites", NotificationManager.IMPORTANCE_HIGH);
            // Private lock-screen visibility lets the notification appear on the lock screen with
            // its content hidden.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(channel);

            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("open_conference_invite", true);
            intent.putExtra("conference_room_id", roomId);
            intent.putExtra("conference_created_by", createdBy);
            intent.putExtra("conference_receiver", inviteReceiver);
            intent.putExtra("conference_type", conferenceType);
            // The open-invite intent carries the room, creator, receiver and normalized type, then
            // goes to InternalIntentGuard.attachInternalToken.
            InternalIntentGuard.attachInternalToken(this, intent);

            // The "conference_" key keeps this request code apart from the decline intent's
            // "conference_decline_" key. A repeat invite for the same room updates its extras
            // rather than adding a new one.
            PendingIntent pendingIntent = PendingIntent.getActivity(this,
                    ("conference_" + roomId).hashCode(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            String typeLabel = conferenceType.equalsIgnoreCase("audio") ? "Incoming audio conference" : "Incoming video conference";
            // If ANDROID_ID is unavailable, the literal "UNKNOWN" is sent as the device id in the
            // decline extras.
            String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            if (deviceId == null) deviceId = "UNKNOWN";

            // Decline goes to ConferenceInviteActionService as a service PendingIntent, carrying
            // the room, receiver and device id.
            Intent declineIntent = new Intent(this, ConferenceInviteActionService.class);
            declineIntent.setAction("com.example.doschat.action.DECLINE_CONFERENCE");
            declineIntent.putExtra("room_id", roomId);
            declineIntent.putExtra("receiver", inviteReceiver);
            declineIntent.putExtra("device_id", deviceId);
            PendingIntent declinePending = PendingIntent.getService(this,
                    ("conference_decline_" + roomId).hashCode(),
                    declineIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // Tapping the body and the "Open" action fire the same PendingIntent. Decline is the
            // only action that starts the service.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "hashi_conference_invites")
                    .setSmallIcon(R.drawable.ic_notification_call)
                    .setContentTitle("@" + createdBy)
                    .setContentText(typeLabel)
                    .addAction(0, "Decline", declinePending)
                    .addAction(0, "Open Hashi", pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_CALL)
                    .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);

            Notification notification = builder.build();
            if (canPostNotifications()) {
                // The id uses the same "conference_" key as the content request code, so each room
                // has at most one invite notification.
                int notificationId = ("conference_" + roomId).hashCode();
                new NotificationHelper(this).postNotification(notificationId, notification);
                // Remember posted invite ids so they can be cleared later.
                android.content.SharedPreferences prefs = getApplicationContext().getSharedPreferences("hashi_conference_notifications", MODE_PRIVATE);
                // The stored id set goes through CollectionUtils.toMutableSet, the new id is
                // added, and the set is written back. apply() saves to disk in the background. If
                // the permission is missing, nothing is posted and nothing is recorded.
                java.util.Set<String> current = prefs.getStringSet("live_invite_ids", ForwardState.EMPTY);
                java.util.Set<String> mutable = CollectionUtils.toMutableSet(current != null ? current : ForwardState.EMPTY);
                mutable.add(String.valueOf(notificationId));
                prefs.edit().putStringSet("live_invite_ids", mutable).apply();
            }
            return;
        }

        // This branch needs a call_id and a receiver equal to the current user. The caller
        // defaults to "Unknown".
        if (CoreUtils.objectsEqual(type, "incoming_call")) {
            String callId = data.get("call_id");
            if (callId == null) return;
            String caller = data.get("caller");
            if (caller == null) caller = "Unknown";
            String receiver = data.get("receiver");
            if (receiver == null) receiver = "";
            receiver = StringUtils.trim(receiver).toString();
            if (StringUtils.isBlank(receiver) || !receiver.equalsIgnoreCase(currentUser)) return;

            String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            if (deviceId == null) deviceId = "UNKNOWN";
            CoroutineDispatcher dispatcher = Dispatchers.INSTANCE;
            // Receiver, device id, call id, this service and caller go to a TranslationPackTask
            // launched on the IO scope, and this method returns without waiting for it.
            BuildersKt.launch(CoroutineScopes.scopeOf(IoContext.IO), null, null, new TranslationPackTask(receiver, deviceId, callId, this, caller, null, 8), 3);
            return;
        }

        // Any of the four end-of-call types cancels the notification whose id is
        // callId.hashCode(), stops CallRingingService, and sends a dismiss broadcast. No receiver
        // or session match is checked beyond the signed-in user.
        if (CoreUtils.objectsEqual(type, "call_accepted") ||
                CoreUtils.objectsEqual(type, "call_declined") ||
                CoreUtils.objectsEqual(type, "call_ended") ||
                CoreUtils.objectsEqual(type, "call_missed")) {
            String callId = data.get("call_id");
            if (callId == null) return;
            NotificationHelper notificationHelper = new NotificationHelper(this);
            notificationHelper.cancelNotification(callId.hashCode());
            Intent stopSvc = new Intent(this, CallRingingService.class);
            stopService(stopSvc);
            // setPackage limits delivery of the dismiss broadcast to this app's own receivers.
            Intent dismiss = new Intent("com.example.doschat.action.DISMISS_INCOMING_CALL");
            dismiss.setPackage(getPackageName());
            dismiss.putExtra("call_id", callId);
            sendBroadcast(dismiss);
            return;
        }

        if (CoreUtils.objectsEqual(type, "message")) {
            String sender = data.get("sender");
            if (sender == null) sender = "";
            sender = StringUtils.trim(sender).toString();
            String receiver = data.get("receiver");
            if (receiver == null) receiver = "";
            receiver = StringUtils.trim(receiver).toString();
            String messageIdRaw = data.get("message_id");
            // message_id must parse as an int, not a long. A missing or non-numeric id leaves it
            // null, and the check below drops the message.
            Integer messageId = messageIdRaw != null ? StringUtils2.parseIntOrNull(messageIdRaw) : null;

            String title = data.get("title");
            // The default title is built from the normalized sender, so sender "bob" gives "New
            // message from bob".
            if (title == null) title = "New message from " + sender;
            String body = data.get("body");
            if (body == null) body = "Open Hashi to read it";

            if (StringUtils.isBlank(sender) || messageId == null) return;

            // The current user is read again here. This is the value passed to the task and used
            // for the receiver check.
            String currentUserId = StringUtils.trim(SessionStore.currentUserId(this)).toString();
            if (StringUtils.isBlank(currentUserId)) return;
            // Unlike the other branches, a blank receiver is accepted. Only a non-blank receiver
            // naming another account is rejected.
            if (!StringUtils.isBlank(receiver) && !receiver.equalsIgnoreCase(currentUserId)) return;
            String activeSender = DeepLinkState.currentSender;
            // When DeepLinkState.currentSender equals this sender, ignoring case, the message is
            // dropped and no task is launched.
            if (activeSender != null && activeSender.equalsIgnoreCase(sender)) return;

            String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            if (deviceId == null) deviceId = "UNKNOWN";

            CoroutineDispatcher dispatcher = Dispatchers.INSTANCE;
            // Title, body, message id and device id go to a CoroutineActionTask on the IO scope.
            // The notification work, if any, happens in that task rather than here.
            BuildersKt.launch(CoroutineScopes.scopeOf(IoContext.IO), null, null, new CoroutineActionTask(this, currentUserId, sender, deviceId, title, body, messageId, null), 3);
            return;
        }

        // Generic payloads: fall back to the notification part of the message.
        boolean hasLegacyPayload =
                (data.get("sender") != null && !StringUtils.isBlank(data.get("sender"))) ||
                        (data.get("title") != null && !StringUtils.isBlank(data.get("title"))) ||
                        (data.get("body") != null && !StringUtils.isBlank(data.get("body"))) ||
                        (data.get("message") != null && !StringUtils.isBlank(data.get("message"))) ||
                        (message.getNotification() != null && message.getNotification().getTitle() != null && !StringUtils.isBlank(message.getNotification().getTitle())) ||
                        (message.getNotification() != null && message.getNotification().getBody() != null && !StringUtils.isBlank(message.getNotification().getBody()));

        // Text counts only if it is non-null and not blank, taken from data sender, title, body or
        // message, or from the notification part's title or body. A payload with none of these
        // shows nothing.
        if (!hasLegacyPayload) return;

        // The sender is the data sender if present, else the notification title, else a fixed
        // app-name default.
        String sender = data.get("sender") != null ? data.get("sender") : (message.getNotification() != null && message.getNotification().getTitle() != null ? message.getNotification().getTitle() : "Hashi");
        // The title falls back to the notification title, then to the chosen sender. For example,
        // data holding only message "hi" and no notification part gives title equal to the default
        // sender.
        String title = data.get("title") != null ? data.get("title") : (message.getNotification() != null && message.getNotification().getTitle() != null ? message.getNotification().getTitle() : sender);
        // The body comes from data body, then data message, then the notification body, then "New
        // message".
        String body = data.get("body") != null ? data.get("body") : (data.get("message") != null ? data.get("message") : (message.getNotification() != null && message.getNotification().getBody() != null ? message.getNotification().getBody() : "New message"));

        String activeSender = DeepLinkState.currentSender;
        // As in the message branch, an open conversation with the same sender, ignoring case,
        // suppresses the notification.
        if (activeSender != null && activeSender.equalsIgnoreCase(sender)) return;

        showMessageNotification(sender, title, body);
    }

    /**
     * Registration needs a signed-in user and a usable ANDROID_ID. A new token received while
     * signed out is not stored here.
     */
    @Override
    public final void onNewToken(String token) {
        String currentUserId = StringUtils.trim(SessionStore.currentUserId(this)).toString();
        if (StringUtils.isBlank(currentUserId)) return;
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        if (deviceId != null) {
            deviceId = StringUtils.trim(deviceId).toString();
        } else {
            deviceId = null;
        }
        if (deviceId == null) deviceId = "";
        // Missing, blank or "UNKNOWN" device ids are treated alike, and the token is not
        // registered.
        if (StringUtils.isBlank(deviceId) || deviceId.equals("UNKNOWN")) return;
        DeviceTokenRegistry.register(currentUserId, deviceId, token);
    }

    /**
     * From API 33, posting needs the runtime POST_NOTIFICATIONS permission, and a result of 0
     * counts as granted. Older versions return true because they have no such permission.
     */
    public final boolean canPostNotifications() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return PermissionChecker.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == 0;
        }
        return true;
    }

    /**
     * Builds a per-sender notification on a shared messages channel. Its content intent opens
     * MainActivity with no extras and no internal token.
     */
    public final void showMessageNotification(String sender, String title, String body) {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        String normalizedSender = StringUtils.trim(sender).toString().toLowerCase(java.util.Locale.ROOT);
        // The sender is normalized before hashing, so " Bob " and "bob" share the key
        // "hashi_message_bob". A newer message from that sender replaces the older notification.
        int notificationId = ("hashi_message_" + normalizedSender).hashCode();
        String CHANNEL_ID = "chatx_messages";
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Hashi Messages", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("Notifications for new Hashi messages");
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        notificationManager.createNotificationChannel(channel);

        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.ic_notification_message)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setContentIntent(pendingIntent);

        Notification notification = builder.build();
        // The notification is built either way, but it is posted only when the permission check
        // passes.
        if (!canPostNotifications()) return;

        new NotificationHelper(this).postNotification(notificationId, notification);
    }

    /**
     * Posts a notification for a scheduled conference, keyed by the raw schedule id string. The id
     * is then recorded in the "scheduled_ids" set of the same preferences file that holds live
     * invite ids.
     */
    public final void showScheduledConferenceNotification(String scheduleId, String title, String scheduledAt, String body, String subText) {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        String CHANNEL_ID = "vault_scheduled_conferences";
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Scheduled Conferences", NotificationManager.IMPORTANCE_HIGH);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        notificationManager.createNotificationChannel(channel);

        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("open_scheduled_conferences", true);
        intent.putExtra("schedule_id", scheduleId);
        InternalIntentGuard.attachInternalToken(this, intent);

        // The same scheduleId.hashCode() serves as the request code and the notification id, so a
        // started notification replaces the reminder for that schedule.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                scheduleId.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // A blank scheduledAt leaves the body as is. Otherwise StateReader.join gets the body, a
        // "Scheduled at" label and the time string for the expanded text.
        String bodyWithTime = StringUtils.isBlank(scheduledAt)
                ? body
                : StateReader.join(body, "\nScheduled at: ", scheduledAt);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_message)
                .setContentTitle(subText)
                .setContentText(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(title + "\n" + bodyWithTime))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setContentIntent(pendingIntent);

        Notification notification = builder.build();
        if (!canPostNotifications()) return;
        // Nothing reaches this point without the permission, so only ids of posted notifications
        // are added to "scheduled_ids".
        int notificationId = scheduleId.hashCode();
        new NotificationHelper(this).postNotification(notificationId, notification);
        android.content.SharedPreferences prefs = getApplicationContext().getSharedPreferences("hashi_conference_notifications", MODE_PRIVATE);
        java.util.Set<String> current = prefs.getStringSet("scheduled_ids", ForwardState.EMPTY);
        java.util.Set<String> mutable = CollectionUtils.toMutableSet(current != null ? current : ForwardState.EMPTY);
        mutable.add(String.valueOf(notificationId));
        prefs.edit().putStringSet("scheduled_ids", mutable).apply();
    }

}

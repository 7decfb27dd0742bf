/*
 * Keeps an active conference in the foreground with a silent notification that returns the user to
 * the app when tapped. onCreate registers the channel. Each start command first checks that a
 * session exists and that the needed permissions are granted, and stops the service if not. It
 * then builds a PendingIntent for MainActivity, builds the notification and starts foreground with
 * microphone, or camera plus microphone, types that follow CallSessionManager.isVideo(). The same
 * isVideo() value picks the notification title, the camera permission check and the foreground
 * types.
 */
package com.torrolio.app.services;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import com.torrolio.app.MainActivity;
import com.torrolio.app.R;

import unnamed.CallSessionManager;
import unnamed.ForegroundServiceCompat;
import unnamed.InternalIntentGuard;
import unnamed.NotificationBuilder;
import unnamed.PermissionChecks;

public final class OngoingConferenceService extends Service {
    public static int serviceState;

    /**
     * Shared by the channel created in onCreate and the NotificationBuilder, so the notification
     * is posted to the channel that exists.
     */
    private static final String CHANNEL_ID = "hashi_ongoing_conference";

    @Override
    public void onCreate() {
        super.onCreate();

        NotificationChannel channel =
                new NotificationChannel(
                        CHANNEL_ID,
                        "Hashi ongoing conferences",
                        NotificationManager.IMPORTANCE_LOW
                );
        channel.setDescription("Keeps an active Hashi conference connected");
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        channel.setSound(null, null);

        getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // No session means nothing to keep alive, so the service stops at once rather than showing
        // a conference notification.
        if (!CallSessionManager.isSessionActive()) {
            stopSelf();
            return START_NOT_STICKY;
        }

        // Microphone access is always required, and camera access only for video sessions. The
        // service never goes foreground with a type whose permission is missing; a denied check
        // stops it instead.
        if (PermissionChecks.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED
        ) {
            stopSelf();
            return START_NOT_STICKY;
        }

        if (CallSessionManager.isVideo() &&
                PermissionChecks.checkSelfPermission(this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED
        ) {
            stopSelf();
            return START_NOT_STICKY;
        }

        // NEW_TASK is needed when starting from a service. CLEAR_TOP with SINGLE_TOP reuses an
        // existing MainActivity instead of stacking a new one.
        Intent openIntent = new Intent(this, com.torrolio.app.MainActivity.class);
        openIntent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
        );
        // MainActivity can read this extra to return to the conference, and the internal token is
        // attached so the intent passes InternalIntentGuard.
        openIntent.putExtra("return_to_ongoing_conference", true);
        InternalIntentGuard.attachInternalToken(this, openIntent);

        // Request code 9103 matches the pre-Q notification id. FLAG_UPDATE_CURRENT replaces the
        // extras of an existing matching PendingIntent, and FLAG_IMMUTABLE stops the receiver from
        // altering the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                9103,
                openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // For example, a video session yields the title "Hashi conference video", while an audio
        // session yields "Hashi conference audio".
        String mode = CallSessionManager.isVideo() ? "video" : "audio";

        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID);
        builder.notification.icon = R.drawable.ic_notification_call;
        builder.contentTitle = NotificationBuilder.limitLength("Hashi conference " + mode);
        builder.contentText = NotificationBuilder.limitLength("Conference active \u2022 Tap to return");
        builder.contentIntent = pendingIntent;
        builder.category = Notification.CATEGORY_CALL;
        builder.priority = Notification.PRIORITY_LOW;
        builder.visibility = Notification.VISIBILITY_PRIVATE;
        // Ongoing and not auto-cancel keep the notification in place while the conference runs.
        // Only-alert-once and silent stop updates from making noise.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.silent = true;
        Notification notification = builder.build();

        // Video declares camera plus microphone. Audio declares only microphone, matching the
        // permissions checked above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundServiceCompat.startConferenceForeground(
                    this,
                    notification,
                    CallSessionManager.isVideo()
                            ? ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
                                    | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                            : ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            );
        } else {
            startForeground(
                    9103,
                    notification
            );
        }

        // START_NOT_STICKY: the system does not restart the service after a kill, so a fresh start
        // request must re-check the session.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

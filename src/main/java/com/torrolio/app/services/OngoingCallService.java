/*
 * Keeps the process in the foreground while a call is active, showing a silent, low-importance
 * notification. onCreate registers the notification channel. Each start command then either stops
 * the service, when CallManager reports no active call, or promotes it to the foreground. The
 * service cannot be bound, so it is driven only by start requests and by stopSelf.
 */
package com.torrolio.app.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import unnamed.CallManager;
import unnamed.CallNotificationFactory;
import unnamed.ForegroundServiceCompat;

public final class OngoingCallService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();

        // Low importance, no sound and private lockscreen visibility keep the call notification
        // quiet and hide its content on a locked screen.
        NotificationChannel channel =
                new NotificationChannel(
                        "hashi_ongoing_call",
                        "Hashi ongoing calls",
                        NotificationManager.IMPORTANCE_LOW
                );
        channel.setDescription("Keeps an active Hashi call connected");
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        channel.setSound(null, null);

        getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start request that arrives after the call has ended stops the service instead of
        // posting a stale notification.
        if (!CallManager.hasActiveCall()) {
            stopSelf();
            return START_NOT_STICKY;
        }

        Notification notification = CallNotificationFactory.build(this);

        // On API 29 and above the foreground types must be declared: camera plus microphone when
        // CallManager.isCallActive() is true, otherwise microphone only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundServiceCompat.startCallForeground(
                    this,
                    notification,
                    CallManager.isCallActive()
                            ? ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
                                    | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                            : ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            );
        } else {
            // Before API 29 no foreground type is passed, and the notification is posted under id
            // 9102.
            startForeground(
                    9102,
                    notification
            );
        }

        // START_NOT_STICKY stops the system from recreating the service after it kills it; a later
        // start request has to bring it back.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // STOP_FOREGROUND_REMOVE takes the ongoing notification down together with the service.
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Runs a sticky foreground service whose notification tells whether the device has an internet
 * connection. onCreate creates a silent channel, reads the current network state, builds the
 * notification, records the state in lastOnline and goes to the foreground. Only after that
 * succeeds does it post refreshRunnable to the main-thread Handler. The service also owns a
 * coroutine scope on an IO context. onDestroy removes the pending runnable and cancels the scope,
 * so no refresh work outlives the service.
 */
package com.torrolio.app.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.torrolio.app.MainActivity;
import com.torrolio.app.R;

import unnamed.CallRegistryHolder;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScopes;
import unnamed.ForegroundStarter;
import unnamed.IndexedRunnable;
import unnamed.IoContext;
import unnamed.JobFactory;
import unnamed.JobHandle;
import unnamed.NotificationBuilder;

public final class PresenceService extends Service {

    private static final String CHANNEL_ID = "truster_presence";
    /**
     * Also used as the PendingIntent request code in buildNotification.
     */
    private static final int NOTIFICATION_ID = 2001;

    /**
     * Bound to the main looper, so refreshRunnable always runs on the main thread, whichever
     * thread posts it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CallRegistryHolder scope;

    /**
     * Boxed so it can be null until onCreate stores the first network state.
     */
    public Boolean lastOnline;
    public long lastSeenMillis;

    public final IndexedRunnable refreshRunnable;

    /**
     * The scope combines a fresh job with the IO context; cancelling that scope in onDestroy stops
     * the work launched in it.
     */
    public PresenceService() {
        JobHandle job = JobFactory.newJob();
        scope = CoroutineScopes.create(CoroutineContexts.plus(job, IoContext.INSTANCE));
        refreshRunnable = new IndexedRunnable(11, this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Default importance, with sound, vibration and badge turned off, so the notification
        // stays visible without alerting the user.
        NotificationChannel channel =
                new NotificationChannel(
                        CHANNEL_ID,
                        "Hashi Presence",
                        NotificationManager.IMPORTANCE_DEFAULT
                );
        channel.setDescription("Shows when Hashi is ready for messages and calls");
        channel.setSound(null, null);
        channel.enableVibration(false);
        channel.setShowBadge(false);

        NotificationManager manager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);

        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // With no active network, or no capabilities for it, the device counts as offline. Only a
        // network that reports NET_CAPABILITY_INTERNET counts as online.
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities =
                network == null ? null : connectivityManager.getNetworkCapabilities(network);

        boolean online =
                capabilities != null &&
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);

        Notification notification = buildNotification(online);

        lastOnline = online;

        try {
            // On API 34 and above the start goes through ForegroundStarter. Older versions call
            // startForeground directly with NOTIFICATION_ID.
            if ((Build.VERSION.SDK_INT >= 34)) {
                ForegroundStarter.start(this, notification);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
        } catch (RuntimeException e) {
            // The exception is matched by class name, so the code does not reference a class that
            // exists only from API 31. When the system refuses a foreground start, the service
            // stops quietly and skips the refresh post. Any other RuntimeException is rethrown.
            String name = e.getClass().getName();
            if ((Build.VERSION.SDK_INT >= 31) &&
                    name.equals("android.app.ForegroundServiceStartNotAllowedException")) {
                stopSelf();
                return;
            } else {
                throw e;
            }
        }

        // Posted only after the foreground start succeeds; the early return above skips it.
        mainHandler.post(refreshRunnable);
    }

    /**
     * Tapping opens MainActivity, reusing an existing instance through CLEAR_TOP and SINGLE_TOP.
     * For example, online true gives the text "Ready for messages and calls", and false gives "No
     * internet connection".
     */
    public final Notification buildNotification(boolean online) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 2001, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String contextText = online
                ? "Ready for messages and calls"
                : "No internet connection";

        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID);
        builder.notification.icon = R.drawable.ic_notification_message;
        builder.contentTitle = NotificationBuilder.limitLength("Hashi");
        builder.contentText = NotificationBuilder.limitLength(contextText);
        builder.contentIntent = pendingIntent;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.silent = true;
        builder.priority = Notification.PRIORITY_DEFAULT;
        builder.category = "service";
        return builder.build();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it kills it, in which case it
        // may call onStartCommand with a null intent; the intent is not read here.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Done first, so a queued refresh cannot run against a service that is being torn down.
        mainHandler.removeCallbacks(refreshRunnable);
        CoroutineScopes.cancel(scope, null);
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

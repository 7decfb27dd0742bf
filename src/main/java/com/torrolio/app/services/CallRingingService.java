package com.torrolio.app.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.torrolio.app.MainActivity;
import com.torrolio.app.R;
import com.torrolio.app.ui.calls.IncomingCallActivity;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

import unnamed.AvatarFiles;
import unnamed.ChatActionCoroutine;
import unnamed.InternalIntentGuard;
import unnamed.QuickReplyHelper;
import unnamed.as6;
import unnamed.bp4;
import unnamed.eq3;
import unnamed.ge1;
import unnamed.i61;
import unnamed.k91;
import unnamed.l81;
import unnamed.le3;
import unnamed.ln4;
import unnamed.lp6;
import unnamed.p01;
import unnamed.qe3;
import unnamed.si6;
import unnamed.sn4;
import unnamed.vr6;
import unnamed.x2;
import unnamed.yj2;

/**
 * A foreground service that rings for one incoming call and also handles the decline action sent
 * from its own notification.
 */
public final class CallRingingService extends Service {
    /**
     * Set only while ringing. It is nulled whenever it is stopped, so a later start creates a
     * fresh ringtone.
     */
    public Ringtone ringtone;
    public final p01 scope;

    public CallRingingService() {
        bp4 context = lp6.a();
        k91 defaultDispatcher = ge1.a;
        this.scope = as6.a(vr6.d(context, l81.X));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The channel id must match the one given to the notification builder below, or the
        // notification has no channel.
        NotificationChannel channel = new NotificationChannel("chatx_call_ringing", "Hashi Calls", 4);
        channel.setLockscreenVisibility(1);
        Object systemService = getSystemService(NotificationManager.class);
        NotificationManager notificationManager = (NotificationManager) systemService;
        notificationManager.createNotificationChannel(channel);
    }

    @Override
    public final void onDestroy() {
        // Errors from stopping are swallowed, so foreground removal and scope teardown still run.
        try {
            Ringtone ringtone = this.ringtone;
            if (ringtone != null) {
                ringtone.stop();
            }
            this.ringtone = null;
        } catch (Exception e) {
        }
        stopForeground(1);
        as6.b(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // intent can be null when the system restarts the service, so every read below guards it.
        // The action string must match the one set on declineIntent below.
        boolean decline = yj2.b(intent != null ? intent.getAction() : null, "com.example.doschat.action.DECLINE_CALL");
        String deviceId = "";
        if (decline) {
            String callIdText = intent.getStringExtra("call_id");
            Integer callId;
            if (callIdText != null) {
                callId = sn4.n(callIdText);
            } else {
                callId = null;
            }
            String receiver = intent.getStringExtra("receiver");
            if (receiver == null) {
                receiver = "";
            }
            String deviceIdExtra = intent.getStringExtra("device_id");
            if (deviceIdExtra != null) {
                deviceId = deviceIdExtra;
            }
            // A decline needs a parsed call id, plus a receiver and a device id that pass ln4.z.
            // Anything else only stops the service.
            if (callId != null && !ln4.z(receiver) && !ln4.z(deviceId)) {
                try {
                    // Ringing stops before the decline task starts, and a failure while stopping
                    // does not block the decline.
                    Ringtone ringtone = this.ringtone;
                    if (ringtone != null) {
                        ringtone.stop();
                    }
                    this.ringtone = null;
                } catch (Exception e) {
                }
                ChatActionCoroutine task = new ChatActionCoroutine(receiver, deviceId, callId, this, null, 3);
                si6.c(this.scope, null, null, task, 3);
                return 2;
            }
            stopSelf();
            return 2;
        }
        String callId;
        if (intent != null) {
            callId = intent.getStringExtra("call_id");
        } else {
            callId = null;
        }
        String caller;
        if (intent != null) {
            caller = intent.getStringExtra("caller");
        } else {
            caller = null;
        }
        String receiver;
        if (intent == null || (receiver = intent.getStringExtra("receiver")) == null) {
            receiver = "";
        }
        if (intent != null) {
            String deviceIdExtra = intent.getStringExtra("device_id");
            if (deviceIdExtra != null) {
                deviceId = deviceIdExtra;
            }
        }
        String callTypeExtra;
        String trimmedCallType;
        String callType;
        // Locale.ROOT keeps lower-casing the same across device locales. Only exactly "video"
        // after trimming shows the video text; any other value shows audio, and a missing extra
        // becomes "audio".
        if (intent != null && (callTypeExtra = intent.getStringExtra("call_type")) != null
                && (trimmedCallType = ln4.T(callTypeExtra).toString()) != null) {
            callType = trimmedCallType.toLowerCase(Locale.ROOT);
        } else {
            callType = "audio";
        }
        // Without a call id and a caller that both pass ln4.z, nothing is shown and the service
        // stops.
        if (callId != null && !ln4.z(callId) && caller != null && !ln4.z(caller)) {
            boolean isVideo = callType.equals("video");
            Intent incomingIntent = new Intent(this, IncomingCallActivity.class);
            incomingIntent.setFlags(872415232);
            incomingIntent.putExtra("call_id", callId);
            incomingIntent.putExtra("caller", caller);
            incomingIntent.putExtra("receiver", receiver);
            incomingIntent.putExtra("device_id", deviceId);
            incomingIntent.putExtra("call_type", callType);
            // Request codes come from the call id with distinct prefixes, so the content, answer
            // and decline PendingIntents of one call do not replace each other.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, callId.hashCode(), incomingIntent, 201326592);
            Intent answerIntent = new Intent(this, MainActivity.class);
            answerIntent.setFlags(872415232);
            answerIntent.putExtra("call_id", callId);
            answerIntent.putExtra("caller", caller);
            answerIntent.putExtra("receiver", receiver);
            answerIntent.putExtra("call_type", callType);
            answerIntent.putExtra("open_call", true);
            answerIntent.putExtra("call_action", "accept");
            InternalIntentGuard.attachInternalToken(this, answerIntent);
            PendingIntent answerPendingIntent = PendingIntent.getActivity(this, "answer_".concat(callId).hashCode(), answerIntent,
                    201326592);
            // This intent returns to this service's decline branch, so it must carry call_id,
            // receiver and device_id.
            Intent declineIntent = new Intent(this, CallRingingService.class);
            declineIntent.setAction("com.example.doschat.action.DECLINE_CALL");
            declineIntent.putExtra("call_id", callId);
            declineIntent.putExtra("receiver", receiver);
            declineIntent.putExtra("device_id", deviceId);
            PendingIntent declinePendingIntent = PendingIntent.getService(this, "decline_".concat(callId).hashCode(), declineIntent,
                    201326592);
            File avatarFile = AvatarFiles.avatarFile(this, caller);
            IconCompat personCompat;
            // A missing, empty or undecodable avatar file leaves the icon null, and the
            // notification is still shown without a picture.
            if (avatarFile.exists() && avatarFile.length() > 0L) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeFile(avatarFile.getAbsolutePath());
                    if (bitmap != null) {
                        Bitmap circleBitmap = QuickReplyHelper.cropToCircle(bitmap);
                        personCompat = new IconCompat(1);
                        personCompat.b = circleBitmap;
                    } else {
                        personCompat = null;
                    }
                } catch (Exception e) {
                    personCompat = null;
                }
            } else {
                personCompat = null;
            }
            // personName always starts with "@", so the isEmpty check below always passes.
            String personName = "@".concat(caller);
            IconCompat personIcon = personCompat == null ? null : personCompat;
            eq3 person = new eq3();
            person.a = personName;
            person.b = personIcon;
            person.c = null;
            person.d = null;
            person.e = false;
            person.f = true;
            le3 builder = new le3(this, "chatx_call_ringing");
            builder.v.icon = R.drawable.ic_notification_call;
            builder.e = le3.c("@".concat(caller));
            builder.f = le3.c(isVideo ? "Incoming video call" : "Incoming audio call");
            builder.k = 2;
            builder.p = "call";
            builder.s = 1;
            builder.d(2, true);
            builder.d(16, false);
            builder.h = pendingIntent;
            builder.d(128, true);
            Objects.requireNonNull(declinePendingIntent, "declineIntent is required");
            Objects.requireNonNull(answerPendingIntent, "answerIntent is required");
            qe3 style = new qe3();
            if (!TextUtils.isEmpty(personName)) {
                style.n = 1;
                style.X = person;
                style.Y = answerPendingIntent;
                style.Z = declinePendingIntent;
                builder.f(style);
                Notification notification = builder.b();
                // The service goes to the foreground before the ringtone starts, so a ringtone
                // failure never blocks the notification.
                startForeground(9001, notification);
                try {
                    Ringtone current = this.ringtone;
                    // A ringtone that is already playing is kept, so a repeated start for a
                    // ringing call does not restart the sound.
                    if (current == null || !current.isPlaying()) {
                        Uri defaultUri = RingtoneManager.getDefaultUri(1);
                        // Falls back to a second default type when no default ringtone is set.
                        Uri uri = defaultUri == null ? RingtoneManager.getDefaultUri(2) : defaultUri;
                        Ringtone ringtone = RingtoneManager.getRingtone(getApplicationContext(), uri);
                        this.ringtone = ringtone;
                        ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(6).setContentType(4).build());
                        if (Build.VERSION.SDK_INT >= 28) {
                            x2.w(ringtone);
                        }
                        ringtone.play();
                    }
                } catch (Exception e) {
                }
                return 2;
            }
            i61.j("person must have a non-empty a name");
            return 0;
        }
        stopSelf();
        return 2;
    }
}

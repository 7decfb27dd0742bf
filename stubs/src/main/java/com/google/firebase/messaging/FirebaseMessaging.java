// Stands in for Firebase Messaging's FirebaseMessaging: this device's push token, kept in the app's preferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final String PREFS = "com.google.firebase.messaging";
    private static FirebaseMessaging instance;
    /** The application context. */
    public final Context b;

    private FirebaseMessaging(Context context) {
        this.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized FirebaseMessaging getInstance(Context context) {
        if (instance == null) instance = new FirebaseMessaging(context);
        return instance;
    }

    /** The token the server records pushes under; made once per install. */
    public synchronized String token() {
        SharedPreferences prefs = b.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        FirebaseMessagingService.makeFor();
        return token;
    }

    /** The executor token requests run on. */
    public final java.util.concurrent.Executor f = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** Runs task on the token executor after delaySeconds. */
    public static void b(Runnable task, long delaySeconds) {
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            FirebaseMessaging messaging = getInstanceIfMade();
            if (messaging != null) {
                messaging.f.execute(task);
            } else {
                new Thread(task).start();
            }
        }, delaySeconds * 1000L);
    }

    private static synchronized FirebaseMessaging getInstanceIfMade() {
        return instance;
    }

    /**
     * Drops this install's token; the next token() makes a new one. The push service (the server that
     * holds the pushes) is told, so nothing is sent to the old token any more.
     */
    public synchronized void deleteToken() {
        SharedPreferences prefs = b.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String old = prefs.getString("token", null);
        prefs.edit().remove("token").apply();
        if (old != null) f.execute(() -> tellDeleted(old));
    }

    private static void tellDeleted(String token) {
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(com.torrolio.app.ServerAddress.base() + "/delete_fcm_token.php")
                .post(new okhttp3.FormBody.Builder().add("fcm_token", token).build()).build();
        try (okhttp3.Response ignored = new okhttp3.OkHttpClient().newCall(request).execute()) {
            // the reply says nothing the install needs
        } catch (Exception e) {
            // the push service is unreachable: the token stays unused there
        }
    }
}

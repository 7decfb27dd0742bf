// Stands in for Firebase Messaging's FirebaseMessagingService: announces the token and hands the server's recorded pushes to onMessageReceived; the app's one is made as the device would make it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.torrolio.app.ServerAddress;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FirebaseMessagingService extends Service {
    private static final long POLL_MS = 3000;
    private final OkHttpClient client = new OkHttpClient();
    private volatile Thread poller;
    /** The app's messaging service the host made, while its app runs. */
    private static FirebaseMessagingService made;
    private boolean hostMade;

    /**
     * The host's part: once the app has its token, the device creates the app's messaging service (the
     * manifest's MESSAGING_EVENT service) on the main thread; it is destroyed when its app is gone.
     */
    static synchronized void makeFor() {
        android.app.Application app = runningApp();
        if (app == null || made != null && made.getBaseContext() == app) return;
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        android.content.pm.ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
        if (info == null) return;
        try {
            FirebaseMessagingService service = (FirebaseMessagingService) Class.forName(info.serviceInfo.name)
                    .getDeclaredConstructor().newInstance();
            service.attachBaseContext(app);
            service.hostMade = true;
            made = service;
            new Handler(Looper.getMainLooper()).post(service::onCreate);
        } catch (ReflectiveOperationException e) {
            // the manifest names no messaging service this app holds: no pushes arrive
        }
    }

    private static android.app.Application runningApp() {
        try {
            return android.app.ActivityThread.currentApplication();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String token = FirebaseMessaging.getInstance(this).token();
        onNewToken(token);
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            String current = token;
            while (poller == Thread.currentThread()) {
                if (hostMade && runningApp() != getBaseContext()) {
                    onDestroy();
                    return;
                }
                // A token deleted at sign-out is followed by a new one, which the service is told of.
                String latest = FirebaseMessaging.getInstance(this).token();
                if (!latest.equals(current)) {
                    current = latest;
                    main.post(() -> onNewToken(latest));
                }
                for (Map<String, String> data : fetch(current)) main.post(() -> onMessageReceived(new RemoteMessage(data)));
                try {
                    Thread.sleep(POLL_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "push-poller");
        thread.setDaemon(true);
        poller = thread;
        thread.start();
    }

    @Override
    public void onDestroy() {
        Thread thread = poller;
        poller = null;
        if (thread != null) thread.interrupt();
        super.onDestroy();
    }

    /** Hands a message that came as an intent (its extras are the data) to onMessageReceived. */
    public void b(Intent intent) {
        onMessageReceived(new RemoteMessage(intent.getExtras()));
    }

    /** The pushes the server recorded for the token since the last fetch. */
    private java.util.List<Map<String, String>> fetch(String token) {
        java.util.List<Map<String, String>> out = new java.util.ArrayList<>();
        HttpUrl url = HttpUrl.parse(ServerAddress.base() + "/get_pending_pushes.php");
        if (url == null) return out;
        Request request = new Request.Builder().url(url.newBuilder().addQueryParameter("fcm_token", token).build()).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) return out;
            JSONArray pushes = new JSONObject(response.body().string()).optJSONArray("pushes");
            for (int i = 0; pushes != null && i < pushes.length(); i++) {
                JSONObject data = pushes.getJSONObject(i).getJSONObject("data");
                Map<String, String> map = new HashMap<>();
                for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, data.getString(key));
                }
                out.add(map);
            }
        } catch (Exception e) {
            // the server is unreachable or answered badly: try again on the next round
        }
        return out;
    }
}

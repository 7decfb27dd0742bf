// Stands in for Firebase Messaging's token sync task: runs once the device is online, making sure this device has a push token.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

public class ServiceOwner implements Runnable {
    public final FirebaseMessaging messaging;

    public ServiceOwner(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    /** Whether the device has a network connection. */
    public boolean isReady() {
        ConnectivityManager manager = (ConnectivityManager) messaging.b.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
        messaging.token();
    }
}

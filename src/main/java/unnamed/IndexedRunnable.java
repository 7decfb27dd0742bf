/*
 * Runs one of two jobs, chosen by kind. For 28 or 29 it passes the stored payload exception to the
 * owning FinalShaderProgram's error listener, if one is set. For any other kind it treats the
 * owner as a PresenceService: it checks the active network, reposts the notification only on a
 * change, stamps the last-seen time and schedules itself again.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.torrolio.app.services.PresenceService;

/**
 * Kind 11: PresenceService's refresh. It reads the connectivity again, updates the notification
 * (id 2001) when online/offline changed, and runs again after REFRESH_MS while the service lives.
 */
public final class IndexedRunnable implements Runnable {
    public static final long REFRESH_MS = 30000L;
    public final int kind;
    public final Object owner;
    public Object payload;

    public IndexedRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (kind == 28 || kind == 29) {
            // A GL (28) or frame processing (29) error from the final shader program.
            FinalShaderProgram program = (FinalShaderProgram) owner;
            if (program.errorListener != null) {
                program.errorListener.accept((Exception) payload);
            }
            return;
        }
        // Every kind except 28 and 29 reaches this point, so the owner must be a PresenceService
        // or the cast throws.
        PresenceService service = (PresenceService) owner;
        ConnectivityManager connectivity = (ConnectivityManager) service.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity == null ? null : connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivity.getNetworkCapabilities(network);
        // Offline when there is no connectivity service, no active network or no capabilities;
        // online only with NET_CAPABILITY_INTERNET.
        boolean online = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // A null lastOnline on the first run always posts; after that only a change posts, so true
        // followed by true posts nothing.
        if (service.lastOnline == null || service.lastOnline != online) {
            service.lastOnline = online;
            NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(2001, service.buildNotification(online));
        }
        service.lastSeenMillis = System.currentTimeMillis();
        // Reposting this same instance makes the check repeat every 30 seconds.
        service.mainHandler.postDelayed(this, REFRESH_MS);
    }

    public IndexedRunnable(Object owner, int kind, Object payload) {
        this(kind, owner);
        this.payload = payload;
    }
}

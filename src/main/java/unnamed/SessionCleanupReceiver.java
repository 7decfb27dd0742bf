/*
 * One-shot broadcast receiver. On the first broadcast it calls initializeAll on every
 * RegisteredApp in INSTANCES while holding RegisteredApp.LOCK, then unregisters itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionCleanupReceiver extends BroadcastReceiver {
    public static final AtomicReference pendingRef = new AtomicReference(null);
    public final Context appContext;

    public SessionCleanupReceiver(Context appContext) {
        this.appContext = appContext;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        synchronized (RegisteredApp.LOCK) {
            Iterator it = ((ValueCollection) RegisteredApp.INSTANCES.values()).iterator();
            while (it.hasNext()) {
                ((RegisteredApp) it.next()).initializeAll();
            }
        }

        // Unregistering here makes the receiver fire once. It goes through the context given at
        // construction, and Android throws IllegalArgumentException if the receiver is not
        // registered with it.
        this.appContext.unregisterReceiver(this);
    }
}

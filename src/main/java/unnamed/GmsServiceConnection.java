/*
 * A binder connection callback that forwards connect and disconnect events to the owner's Handler
 * as messages. On connect, it stores a broker proxy under a lock and posts message 7 carrying this
 * connectionId. A null binder posts 4 or 5 instead. A disconnect clears the proxy and posts 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final com.google.android.gms.common.internal.a owner;
    public final int connectionId;

    public GmsServiceConnection(com.google.android.gms.common.internal.a owner, int connectionId) {
        this.owner = owner;
        this.connectionId = connectionId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        com.google.android.gms.common.internal.a client = this.owner;
        if (service == null) {
            int state;
            // Only the read of the state is locked. When the state equals 3, a flag is set and
            // message 5 is posted; otherwise message 4 is posted.
            synchronized (client.e0) {
                state = client.l0;
            }
            int what;
            if (state == 3) {
                client.s0 = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = client.Z;
            // arg1 comes from the owner's counter, not from connectionId, and arg2 is 16.
            handler.sendMessage(handler.obtainMessage(what, client.u0.get(), 16));
            return;
        }
        synchronized (client.f0) {
            com.google.android.gms.common.internal.a brokerOwner = this.owner;
            IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // Reuses the binder's local interface when it is already a ServiceBrokerProxy, which
            // happens for an in-process binder. Otherwise the remote binder is wrapped in a new
            // proxy.
            brokerOwner.g0 = (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBrokerProxy)) ? new ServiceBrokerProxy(service) : (ServiceBrokerProxy) queryLocalInterface;
        }
        com.google.android.gms.common.internal.a connectedClient = this.owner;
        int id = this.connectionId;
        ApiStatusCallback callback = new ApiStatusCallback(connectedClient, 0);
        Handler handler2 = connectedClient.Z;
        // The callback goes in obj and connectionId in arg1, with arg2 set to -1.
        handler2.sendMessage(handler2.obtainMessage(7, id, -1, callback));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        com.google.android.gms.common.internal.a client;
        // Clears the proxy under the same lock that the connect path uses to set it.
        synchronized (this.owner.f0) {
            client = this.owner;
            client.g0 = null;
        }
        int id = this.connectionId;
        Handler handler = client.Z;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}

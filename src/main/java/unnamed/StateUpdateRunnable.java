/*
 * A Runnable whose run picks its work by kind, so one class serves several posted jobs with
 * different owner and value types. Kind 17 expects a StateBroadcaster owner and a Context, kind 18
 * a MultiBroadcastReceiver owner and a Context, and every other kind a Consumer2 owner that
 * receives the value. networkType maps the active connection to the codes case 18 stores in the
 * broadcaster.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * One Runnable for several posted updates, chosen by kind. 17 registers the network-type
 * receiver of a StateBroadcaster, 18 reads the network type into it, 19 hands the call state to
 * CallManager's state listener.
 */
public final class StateUpdateRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public StateUpdateRunnable(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17: {
                StateBroadcaster broadcaster = (StateBroadcaster) owner;
                Context context = (Context) value;
                // The receiver keeps the broadcaster as its owner, which is the field case 18
                // reads to reach the broadcaster from a receiver.
                context.registerReceiver(new MultiBroadcastReceiver(1, broadcaster),
                        new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                return;
            }
            case 18: {
                // The owner here is the receiver, not the broadcaster, so kind 18 must be posted
                // with a MultiBroadcastReceiver.
                StateBroadcaster broadcaster = (StateBroadcaster) ((MultiBroadcastReceiver) owner).owner;
                broadcaster.setState(networkType((Context) value));
                return;
            }
            default:
                // A listener replaced in the meantime receives nothing.
                if (CallManager.stateListener == owner) {
                    ((Consumer2) owner).accept(value);
                }
                return;
        }
    }

    // 0 unknown, 1 offline, 2 wifi, 5 cellular, 7 ethernet, 8 other
    public static int networkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
        // Without a connectivity service the result is unknown (0), not offline.
        if (manager == null) {
            return 0;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that exists but is not connected still counts as offline (1).
        if (info == null || !info.isConnected()) {
            return 1;
        }
        // WiMAX is grouped with Wi-Fi and the DUN and HIPRI mobile types with plain mobile; any
        // other type, for example VPN or Bluetooth, yields 8.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
            case ConnectivityManager.TYPE_WIMAX:
                return 2;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                return 5;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            default:
                return 8;
        }
    }
}

/*
 * One BroadcastReceiver whose behaviour is chosen by kind, with owner's type depending on that
 * kind. Kind 0 closes an IncomingCallActivity on dismiss actions. Kind 1 hands the broadcast to a
 * StateBroadcaster's executor. Kind 2 is registered for connectivity changes and, once its
 * ServiceOwner is ready, calls FirebaseMessaging and unregisters itself. Other kinds post a
 * DispatchTask to the main-thread handler.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.torrolio.app.ui.calls.IncomingCallActivity;

public final class MultiBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public Object owner;

    public MultiBroadcastReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void registerConnectivityReceiver() {
        Log.isLoggable("FirebaseMessaging", 3);
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Needs owner to be a ServiceOwner, so this is meant for kind 2.
        Context context = ((ServiceOwner) this.owner).messaging.b;
        context.registerReceiver(this, intentFilter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                IncomingCallActivity incomingCallActivity = (IncomingCallActivity) this.owner;
                // A null intent counts as a null action, so it matches neither dismiss action.
                if (CoreUtils.objectsEqual(intent != null ? intent.getAction() : null, "com.example.doschat.action.DISMISS_ALL_INCOMING_CALLS")) {
                    incomingCallActivity.finish();
                    return;
                }
                if (CoreUtils.objectsEqual(intent != null ? intent.getAction() : null, "com.example.doschat.action.DISMISS_INCOMING_CALL")) {
                    // A missing id becomes "" and is ignored as blank. The activity finishes only
                    // when the id equals its own callId.
                    String stringExtra = intent.getStringExtra("call_id");
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    if (StringChecks.isBlank(stringExtra) || !stringExtra.equals(incomingCallActivity.callId)) {
                        return;
                    }
                    incomingCallActivity.finish();
                    return;
                }
                return;
            case 1:
                ((StateBroadcaster) this.owner).executor.execute(new StateUpdateRunnable(this, 18, context));
                return;
            case 2:
                ServiceOwner serviceOwner = (ServiceOwner) this.owner;
                // A null owner or one that is not ready ignores the broadcast and stays
                // registered. The no-arg constructor leaves owner null.
                if (serviceOwner == null || !serviceOwner.isReady()) {
                    return;
                }
                Log.isLoggable("FirebaseMessaging", 3);
                ServiceOwner task = (ServiceOwner) this.owner;
                FirebaseMessaging.b(task, 0L);
                Context appContext = ((ServiceOwner) this.owner).messaging.b;
                // Unregistering and then clearing owner means any later delivery stops at the null
                // check.
                appContext.unregisterReceiver(this);
                this.owner = null;
                return;
            default:
                Handler handler = (MainHandler) MainThreadHolder.getInstance().handler;
                Dispatch dispatch = (Dispatch) this.owner;
                // Posting moves the dispatch onto the main thread's handler instead of running it
                // in onReceive.
                handler.post(new DispatchTask(dispatch, 1)::invoke);
                return;
        }
    }

    public MultiBroadcastReceiver() {
        this.kind = 2;
    }
}

package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.provider.Settings;

import kotlin.jvm.functions.Function2;

/**
 * Variant 0: after an activity transition, sends the detected presence (flow.i) to the server
 * (update_activity_presence.php) for the signed-in user, then ends the receiver's pending
 * broadcast.
 */
public final class CoroutineTask extends SuspendLambdaBase implements Function2 {
    public final Context context;
    public final xz3 flow;
    public final BroadcastReceiver.PendingResult pending;
    public final int variant;

    public CoroutineTask(Context context, xz3 flow, BroadcastReceiver.PendingResult pending, ContinuationHandle continuation,
            int variant) {
        super(2, continuation);
        this.context = context;
        this.flow = flow;
        this.pending = pending;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineTask) create((ContinuationHandle) continuation, scope)).invokeSuspend(c45.a);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new CoroutineTask(context, flow, pending, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String username = SessionStore.getUsername(context).trim();
            if (!username.isEmpty()) {
                String deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                DetectedMode mode = flow.i instanceof DetectedMode ? (DetectedMode) flow.i : DetectedMode.NONE;
                new ChatApiCalls(username, deviceId == null ? "UNKNOWN" : deviceId, mode.label, null, 0)
                        .invokeSuspend(c45.a);
            }
        } catch (Exception e) {
            // the next transition sends the mode again
        } finally {
            pending.finish();
        }
        return c45.a;
    }
}

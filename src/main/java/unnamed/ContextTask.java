/*
 * Runs as a coroutine body that reads the signed-in username and, when it is not blank, posts the
 * current presence mode with the device's Android ID through ChatApiCalls. invoke builds a fresh
 * copy through create for each run and then drives invokeSuspend itself. Any exception is
 * swallowed, so a failed send ends the task quietly.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import kotlin.jvm.functions.Function2;

/**
 * Variants 2 and 3: right after activity presence was turned on, sends the stored presence mode
 * to the server (update_activity_presence.php) for the signed-in user.
 */
public final class ContextTask extends SuspendLambdaBase implements Function2 {
    public final Context context;
    public final int variant;

    public ContextTask(Context context, ContinuationHandle continuation, int variant) {
        super(2, continuation);
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContextTask) create((ContinuationHandle) continuation, scope)).invokeSuspend(c45.a);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        // The copy keeps the same context and variant, so each run sends for the same context.
        return new ContextTask(context, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Because of the trim, a username of only spaces counts as empty and nothing is sent.
            String username = SessionStore.getUsername(context).trim();
            if (!username.isEmpty()) {
                String deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                DetectedMode mode = PresenceHelper.currentMode(context);
                // A null Android ID is sent as "UNKNOWN", so the request always carries a device
                // id.
                new ChatApiCalls(username, deviceId == null ? "UNKNOWN" : deviceId, mode.label, null, 0)
                        .invokeSuspend(c45.a);
            }
        } catch (Exception e) {
            // the next transition sends the mode again
        }
        return c45.a;
    }
}

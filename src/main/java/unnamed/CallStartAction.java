/*
 * Starts an audio or a video call from the top bar through ChatScreenKt3.requestCallStart, passing
 * on the context, the start handler and the two state holders it was built with.
 */
package unnamed;

import android.content.Context;

/** The top bar's audio (kind 0) and video (kind 1) call buttons. */
public final class CallStartAction implements Callback {
    public final Context context;
    public final ValueHandler onStartCall;
    public final MutableState3 pendingAction;
    public final MessageIdStore secondsRemaining;
    public final int kind;

    public CallStartAction(Context context, ValueHandler onStartCall, MutableState3 pendingAction,
            MessageIdStore secondsRemaining, int kind) {
        this.context = context;
        this.onStartCall = onStartCall;
        this.pendingAction = pendingAction;
        this.secondsRemaining = secondsRemaining;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 gives "audio"; every other kind gives "video".
        ChatScreenKt3.requestCallStart(context, onStartCall, pendingAction, secondsRemaining,
                kind == 0 ? "audio" : "video");
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Runs the call countdown as an effect: a tick posted on the main looper every second lowers
 * secondsRemaining. When the count reaches zero, the tick clears pendingAction and starts the call
 * with it. The coroutine itself only suspends until it is cancelled, and its job's completion
 * removes any pending tick.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The call countdown effect: while a call type is pending, the seconds count down once a second;
 * at zero the call starts and the pending type is cleared. Leaving the effect stops the count.
 */
public final class ChatHandlerCoroutine implements EffectBlock {
    public final ValueHandler onStartCall;
    public final MutableState3 pendingAction;
    public final MessageIdStore secondsRemaining;

    public ChatHandlerCoroutine(ValueHandler onStartCall, MutableState3 pendingAction, MessageIdStore secondsRemaining,
            Continuation continuation) {
        this.onStartCall = onStartCall;
        this.pendingAction = pendingAction;
        this.secondsRemaining = secondsRemaining;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // With nothing pending, the effect returns at once and posts no tick.
        if (pendingAction.getValue() == null) {
            return kotlin.Unit.INSTANCE;
        }
        Handler main = new Handler(Looper.getMainLooper());
        // The one-element array lets the lambda repost itself by reference.
        Runnable[] tick = new Runnable[1];
        tick[0] = () -> {
            String action = (String) pendingAction.getValue();
            // Cancel or Call now clear pendingAction, so the next tick stops without starting a
            // call.
            if (action == null) {
                return;
            }
            // Example: from 3, ticks give 2, then 1, then 0, and at 0 the call starts. A count
            // already at 0 clamps to 0 and starts on the first tick.
            int left = secondsRemaining.getIntValue() - 1;
            secondsRemaining.setIntValue(Math.max(0, left));
            if (left <= 0) {
                pendingAction.setValue(null);
                onStartCall.invoke(action);
            } else {
                main.postDelayed(tick[0], 1000L);
            }
        };
        main.postDelayed(tick[0], 1000L);
        // The scope's context may hold no Job, and then no cleanup is hooked.
        Job job = (Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                main.removeCallbacks(tick[0]);
                return kotlin.Unit.INSTANCE;
            });
        }
        // Suspends until cancelled, so the completion handler above removes the tick when the
        // effect's coroutine ends.
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}

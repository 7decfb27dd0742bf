/*
 * Draws the connected call's status, a mm:ss call time, an optional detail line and a muted mark
 * from the given states. It also starts a TimerTick coroutine that raises timerState by one each
 * second. The timer effect is keyed on callId alone, so it restarts only when the call id changes,
 * while the other states are simply read on each composition.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import org.webrtc.SurfaceViewRenderer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The connected call's information: status, the running call time (counted here once a second),
 * the detail line, and the muted / on-hold marks.
 */
public final class CallOverlay {
    private CallOverlay() {
    }

    public static void show(Context context, AudioManager audioManager, String callId, String avatar,
            MutableState timerState, MutableState statusText, MutableState remoteVideoState,
            MutableState localVideoState, MutableState detailText, MutableState mutedState, MutableState speakerState,
            MutableState holdState, MutableState eventState, MutableState networkState, MutableState videoState,
            MutableState cameraState, SurfaceViewRenderer remoteRenderer, SurfaceViewRenderer localRenderer,
            Composer composer, int changed) {
        // A restart for a new callId carries on from whatever timerState already holds; nothing
        // here resets it to zero.
        EffectRunner.launchedEffect(new Object[] {callId}, new TimerTick(timerState, null), composer);
        String status = (String) statusText.getValue();
        ButtonKt.text(status == null ? "" : status, null, Color.UNSPECIFIED, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
        // timerState must hold a Number. For 125 seconds this prints 02:05, and minutes have no
        // cap, so 3725 seconds prints 62:05.
        int seconds = ((Number) timerState.getValue()).intValue();
        ButtonKt.text(String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60), null,
                Color.UNSPECIFIED, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        String detail = (String) detailText.getValue();
        if (detail != null && !detail.isEmpty()) {
            ButtonKt.text(detail, null, Color.UNSPECIFIED, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
        }
        // Only Boolean.TRUE shows the mark; null or false shows nothing.
        if (Boolean.TRUE.equals(mutedState.getValue())) {
            ButtonKt.text("Muted", null, Color.UNSPECIFIED, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
        }
        if (Boolean.TRUE.equals(holdState.getValue())) {
            ButtonKt.text("", null, Color.UNSPECIFIED, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
        }
    }

    /** Adds one second to the call time each second while the overlay is shown. */
    static final class TimerTick extends SuspendLambda implements Function2<Object, Object, Object> {
        private final MutableState timerState;
        /**
         * Resume point of the state machine: 0 before the first delay, 1 once a delay has been
         * started.
         */
        private int label;

        TimerTick(MutableState timerState, Continuation completion) {
            super(2, completion);
            this.timerState = timerState;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new TimerTick(timerState, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Each run works on a fresh copy from create, so label starts at 0.
            return ((TimerTick) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Rethrows a failure the coroutine was resumed with, such as its cancellation, which
            // ends the loop.
            ResultKt.throwOnFailure(result);
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Resuming with label 1 means a one-second delay has just finished, so that second is
            // counted before the next delay starts.
            if (label == 1) {
                tick();
            }
            while (true) {
                label = 1;
                // Returning the suspended marker leaves the method; after the second,
                // invokeSuspend is entered again and passes through the label check.
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                tick();
            }
        }

        private void tick() {
            timerState.setValue(((Number) timerState.getValue()).intValue() + 1);
        }
    }
}

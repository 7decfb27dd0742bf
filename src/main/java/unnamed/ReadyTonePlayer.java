/*
 * Holds the dial pad's tone state and generator. On each press it hands them to
 * ReadyTonePlayerKt.playReadyTone, together with the press scope and the caller's continuation, so
 * that function's suspension runs inside the press.
 */
package unnamed;

import android.media.ToneGenerator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The press handler of the dial pad: plays the ready tone while the press lasts. */
public final class ReadyTonePlayer implements Function3<Object, Object, Object, Object> {
    public final PointerToneState pointerState;
    public final ToneGenerator toneGenerator;
    public final MutableState3 isPressed;
    public final MutableState3 pressTime;
    public final MutableState3 lastTone;

    public ReadyTonePlayer(PointerToneState pointerState, ToneGenerator toneGenerator, MutableState3 isPressed, MutableState3 pressTime, MutableState3 lastTone, Continuation<?> continuation) {
        this.pointerState = pointerState;
        this.toneGenerator = toneGenerator;
        this.isPressed = isPressed;
        this.pressTime = pressTime;
        this.lastTone = lastTone;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        // The press offset is not passed on. The first argument must be a SignalingDensity, or the
        // cast throws ClassCastException.
        return ReadyTonePlayerKt.playReadyTone(this.pointerState, this.toneGenerator, this.isPressed, this.pressTime, this.lastTone, (SignalingDensity) pressScope, (Continuation<? super kotlin.Unit>) continuation);
    }
}

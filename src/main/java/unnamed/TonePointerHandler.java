/*
 * Pointer input handler that passes a ReadyTonePlayer to TaskWaiter.launchInScope with the given
 * scope and continuation. The ReadyTonePlayer holds the tone generator, the pointer state and the
 * pressed, press-time and last-tone states. When that call returns j21.COROUTINE_SUSPENDED, the
 * marker is passed back so the caller suspends; any other result is replaced by Unit.
 */
package unnamed;

import android.media.ToneGenerator;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TonePointerHandler implements PointerInputEventHandler {
    public final PointerToneState pointerState;
    public final ToneGenerator toneGenerator;
    public final MutableState3 isPressed;
    public final MutableState3 pressTime;
    public final MutableState3 lastTone;

    public TonePointerHandler(PointerToneState pointerToneState, ToneGenerator toneGenerator, MutableState3 mutableState3, MutableState3 mutableState32, MutableState3 mutableState33) {
        this.pointerState = pointerToneState;
        this.toneGenerator = toneGenerator;
        this.isPressed = mutableState3;
        this.pressTime = mutableState32;
        this.lastTone = mutableState33;
    }

    @Override
    public final Object invoke(es3 scope, t01 continuation) {
        Object launchInScope = TaskWaiter.launchInScope(scope, null, new ReadyTonePlayer(this.pointerState, this.toneGenerator, this.isPressed, this.pressTime, this.lastTone, null), null, continuation, 11);
        return launchInScope == j21.COROUTINE_SUSPENDED ? launchInScope : c45.a;
    }
}

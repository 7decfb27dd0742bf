/*
 * Turns one packed drag offset into a slider drag position. Each invoke builds a fresh updater
 * carrying the offset and runs invokeSuspend on it right away. invokeSuspend picks the coordinate
 * for the state's orientation and writes the result to dragPosition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DragOffsetUpdater extends SuspendLambdaBase implements ComposableSlot {

    /**
     * Packed offset: the low 32 bits hold the float used for vertical sliders, and the high 32
     * bits hold the one used otherwise.
     */
    public long dragOffset;
    public final SliderDragState state;

    public DragOffsetUpdater(SliderDragState sliderState, Continuation continuation) {
        super(3, continuation);
        this.state = sliderState;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object continuationObj) {
        SignalingDensity signalingDensity = (SignalingDensity) scope;
        long packed = ((Duration2) offset).packed;
        Continuation continuation = (Continuation) continuationObj;
        DragOffsetUpdater dragOffsetUpdater =
                new DragOffsetUpdater(state, continuation);
        dragOffsetUpdater.dragOffset = packed;
        Unit unit = Unit.INSTANCE;
        dragOffsetUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure; otherwise result is not used.
        ResultUtils.throwOnFailure(result);
        long offset = this.dragOffset;
        SliderDragState sliderState = state;
        // Position along the drag axis, mirrored when the horizontal direction is reversed
        float position =
                (sliderState.orientation == SessionListener.Vertical ? Float.intBitsToFloat((int) (offset & 4294967295L))
                        : sliderState.reversed ? sliderState.trackLength.floatValue() - Float.intBitsToFloat((int) (offset >> 32))
                                : Float.intBitsToFloat(
                                        (int) (offset >> 32)))
                        - sliderState.thumbOffset.floatValue();
        // Example: horizontal and reversed, trackLength 300, x 50, thumbOffset 10 gives 300 − 50 −
        // 10 = 240.
        sliderState.dragPosition.setFloatValue(position);
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a coroutine body that moves the offset state in a straight line from start to 0 over
 * STEPS frames, waiting 16 ms between frames. The step field keeps the frame count across
 * suspensions, so each resume continues the loop where it left off. For example, with start 120
 * the frames write 110, 100 and so on down to 0, with 11 waits (about 176 ms) in total.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Springs the swipe-to-answer thumb back to the middle: the offset moves from start to 0 over
 * about 200 ms, one step a frame.
 */
public final class ValueAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final int STEPS = 12;

    public final float start;
    public final ParcelableSnapshotMutableFloatState offset;
    private int step;

    public ValueAnimation(float start, ParcelableSnapshotMutableFloatState offset, Continuation completion) {
        super(2, completion);
        this.start = start;
        this.offset = offset;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A fresh instance starts with step at 0, so every launch runs the whole spring from
        // start.
        return new ValueAnimation(start, offset, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ValueAnimation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows the failure when the coroutine is resumed with one, such as cancellation during
        // a delay, so no further frame is written.
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (step < STEPS) {
            step++;
            // At the last step (12) the factor is 0, so the offset always ends exactly at 0
            // whatever start was.
            offset.setFloatValue(start * (STEPS - step) / STEPS);
            // No wait follows the last frame, so the coroutine finishes as soon as the offset
            // reaches 0.
            if (step < STEPS && DelayKt.delay(16L, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    // The same name serves Compose's TargetBasedAnimation: a spec, a converter and the two ends.
    public VectorizedSpec animationSpec;
    public ValuePair typeConverter;
    public Object initialValue;
    public Object targetValue;

    public ValueAnimation(DelegatingRestartPolicy animationSpec, ValuePair typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        super(2, null);
        this.start = 0f;
        this.offset = null;
        this.animationSpec = animationSpec.map(typeConverter);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}

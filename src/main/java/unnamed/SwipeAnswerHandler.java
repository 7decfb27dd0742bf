package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Swipe gesture of the incoming-call thumb: a drag past the slop moves the thumb inside the track
 * (mirrored right to left); released a threshold right of the middle it answers, left of it it
 * declines, anywhere else the thumb springs back to the middle. The incoming call screen hands the answer
 * first and the decline second (as its content passes them on).
 */
public final class SwipeAnswerHandler implements PointerInputEventHandler, HorizontalDragHandler {
    public final MutableState3 animationJob;
    public final ParcelableSnapshotMutableIntState dragState;
    public final Callback onAnswer;
    public final Callback onDecline;
    public final float thresholdPx;
    public final float slopPx;
    public final ParcelableSnapshotMutableFloatState trackWidth;
    public final ParcelableSnapshotMutableFloatState thumbOffset;
    public final CoroutineScope scope;
    public final LayoutDirectionValue layoutDirection;
    private float pending;

    public SwipeAnswerHandler(MutableState3 animationJob, ParcelableSnapshotMutableIntState dragState, Callback onAnswer,
            Callback onDecline, float thresholdPx, float slopPx, ParcelableSnapshotMutableFloatState trackWidth,
            ParcelableSnapshotMutableFloatState thumbOffset, CoroutineScope scope, LayoutDirectionValue layoutDirection) {
        this.animationJob = animationJob;
        this.dragState = dragState;
        this.onAnswer = onAnswer;
        this.onDecline = onDecline;
        this.thresholdPx = thresholdPx;
        this.slopPx = slopPx;
        this.trackWidth = trackWidth;
        this.thumbOffset = thumbOffset;
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    /** No pointer events reach this host, so the gesture waits until its node leaves. */
    @Override
    public Object invoke(es3 pointerScope, t01 continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** One horizontal move of the finger, in pixels. */
    public void onDrag(float delta) {
        if (layoutDirection == LayoutDirectionValue.Rtl) {
            delta = -delta;
        }
        if (dragState.getIntValue() == 0) {
            pending += delta;
            if (Math.abs(pending) < slopPx) {
                return;
            }
            delta = pending;
            pending = 0f;
            dragState.setIntValue(1);
        }
        float max = Math.max(0f, (trackWidth.floatValue() - thresholdPx) / 2f);
        thumbOffset.setFloatValue(Math.max(-max, Math.min(max, thumbOffset.floatValue() + delta)));
    }

    /** The finger lifted (or the gesture was cancelled). */
    public void onDragEnd() {
        pending = 0f;
        dragState.setIntValue(0);
        float offset = thumbOffset.floatValue();
        if (offset >= thresholdPx) {
            onAnswer.invoke();
        } else if (offset <= -thresholdPx) {
            onDecline.invoke();
        } else {
            CallScreenKt2.updateSwipeAnimation(scope, animationJob, thumbOffset);
        }
    }
}

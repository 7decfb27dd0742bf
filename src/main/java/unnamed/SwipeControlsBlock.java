/*
 * Holds the arguments of one SwipeAnswerControls call so the composer can run it again. Invoking
 * it ignores the changedValue it is given and reuses the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CallScreenKt2.SwipeAnswerControls: composes it again with the same arguments.
 */
public final class SwipeControlsBlock implements Function2 {
    public final boolean isVideo;
    public final Callback onDecline;
    public final Callback onAnswer;
    public final int changed;

    public SwipeControlsBlock(boolean isVideo, Callback onDecline, Callback onAnswer, int changed) {
        this.isVideo = isVideo;
        this.onDecline = onDecline;
        this.onAnswer = onAnswer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The callbacks go back in the order they were captured, decline before answer; swapping
        // them would hand each one to the other's parameter. Bit 1 is set on the stored flags
        // first.
        CallScreenKt2.SwipeAnswerControls(isVideo, onDecline, onAnswer, (Composer) composer,
                ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

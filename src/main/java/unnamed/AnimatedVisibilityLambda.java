/*
 * Holds the arguments of one animated-visibility composable call so the composer can run it again
 * as a restart lambda. invoke takes the Composer, recomputes the first changed-flags word and
 * replays androidx.compose.animation.a.d with the same visibility, modifier, transitions, label
 * and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedVisibilityLambda extends LambdaBase implements Function2 {
    public final ComposableLambda2 content;
    public final String label;
    public final boolean isVisible;
    public final Modifier modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final int changedFlags;
    public final int changedFlags2;

    public AnimatedVisibilityLambda(boolean isVisible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda2 content, int changedFlags, int changedFlags2) {
        super(2);
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // Bit 0 is set before updateChangedFlags so the replayed call treats its inputs as
        // changed. The second flag word is passed on unchanged, and the boxed changed argument is
        // only unboxed and never used.
        int b = ComposeConstants.updateChangedFlags(this.changedFlags | 1);
        androidx.compose.animation.a.d(this.isVisible, this.modifier, this.enter, this.exit, this.label, this.content, composer, b, this.changedFlags2);
        return Unit.INSTANCE;
    }
}

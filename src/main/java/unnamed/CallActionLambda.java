/*
 * Restartable callback for a reaction button. invoke takes a Composer and an Integer, then calls
 * ReactionButtonKt.Box again with the five captured values and the adjusted flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallActionLambda implements Function2 {
    public final Reaction state;
    public final boolean enabled;
    public final long startOffset;
    public final long endOffset;
    public final Modifier modifier;
    public final int flags;

    public CallActionLambda(Reaction reaction, boolean enabled, long startOffset, long endOffset, Modifier modifier, int flags) {
        this.state = reaction;
        this.enabled = enabled;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is OR'd into the captured flags before updateChangedFlags turns them into
        // the flags Box receives.
        int updatedFlags = ComposeConstants.updateChangedFlags(this.flags | 1);
        ReactionButtonKt.Box(this.state, this.enabled, this.startOffset, this.endOffset, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one ChatLayoutKt.ChatItemRow call so the call can be repeated later
 * with the same values. invoke takes the composer as its first argument and ignores the second.
 */
package unnamed;

import java.util.List;

/** Recomposes ChatLayoutKt.ChatItemRow with the arguments of its last pass. */
public final class ChipLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List items;
    public final ChipSource chipSource;
    public final String counterText;
    public final float chipAlpha;
    public final boolean showCounter;
    public final Callback onSwipeReply;
    public final ComposableLambda2 chatContent;
    public final ModifierChain modifier;
    /**
     * The change flags of the captured call, stored as they were passed in.
     */
    public final int changed;

    public ChipLambda(List items, ChipSource chipSource, String counterText, float chipAlpha, boolean showCounter, Callback onSwipeReply, ComposableLambda2 chatContent, ModifierChain modifier, int changed) {
        this.items = items;
        this.chipSource = chipSource;
        this.counterText = counterText;
        this.chipAlpha = chipAlpha;
        this.showCounter = showCounter;
        this.onSwipeReply = onSwipeReply;
        this.chatContent = chatContent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit and passes the other captured bits unchanged; for
        // example, 6 becomes 7.
        ChatLayoutKt.ChatItemRow(items, chipSource, counterText, chipAlpha, showCounter, onSwipeReply, chatContent, modifier, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

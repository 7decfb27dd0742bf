/*
 * Captures every argument of one MessageListKt.renderMessageListWithState call and replays it with
 * the same values whenever invoked with a composer. Values reach the target by position only, so
 * the fields and the constructor parameters must keep the order of the target's parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts MessageListKt.renderMessageListWithState with the values it resolved on its last run.
 */
public final class RenderMessageListWithStateRestart implements Function2 {
    public final String messages;
    public final Function12 contentSnapshot;
    public final Modifier modifier;
    public final boolean enableEdgeToEdge;
    public final boolean horizontalGap;
    public final ModifierHolder arrangement;
    public final InputConfig spacedBy;
    public final InputActions alignment;
    public final boolean loading;
    public final int emptyState;
    public final int error;
    public final RequestMapper contentPadding;
    public final Function12 onRetry;
    public final FlowCollector onClick;
    public final TimedUpdater retryButton;
    public final ComposableLambda2 decorationSlot;
    /**
     * A single changed mask plus a defaults mask, matching the two trailing ints the target takes,
     * unlike RenderMessageListRestart, which keeps two changed masks.
     */
    public final int changed;
    public final int defaults;

    /**
     * Sixteen values in the target's order, then the two masks; the constructor stores them and
     * calls nothing.
     */
    public RenderMessageListWithStateRestart(String messages, Function12 contentSnapshot, Modifier modifier, boolean enableEdgeToEdge, boolean horizontalGap, ModifierHolder arrangement, InputConfig spacedBy, InputActions alignment, boolean loading, int emptyState, int error, RequestMapper contentPadding, Function12 onRetry, FlowCollector onClick, TimedUpdater retryButton, ComposableLambda2 decorationSlot, int changed, int defaults) {
        this.messages = messages;
        this.contentSnapshot = contentSnapshot;
        this.modifier = modifier;
        this.enableEdgeToEdge = enableEdgeToEdge;
        this.horizontalGap = horizontalGap;
        this.arrangement = arrangement;
        this.spacedBy = spacedBy;
        this.alignment = alignment;
        this.loading = loading;
        this.emptyState = emptyState;
        this.error = error;
        this.contentPadding = contentPadding;
        this.onRetry = onRetry;
        this.onClick = onClick;
        this.retryButton = retryButton;
        this.decorationSlot = decorationSlot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed mask is sent with its lowest bit set through updateChangedFlags, and
        // defaults unchanged. The composer is cast to Composer, and the second invoke argument is
        // ignored.
        MessageListKt.renderMessageListWithState(messages, contentSnapshot, modifier, enableEdgeToEdge, horizontalGap, arrangement, spacedBy, alignment, loading, emptyState, error, contentPadding, onRetry, onClick, retryButton, decorationSlot, (Composer) composer, ComposeConstants.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one MessageListKt.renderMessageList call and, when invoked with a
 * composer, calls it again with the same values. Arguments are passed by position, so the fields
 * must stay in the order the function declares its parameters. A reordered field or parameter
 * would hand values to the wrong slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts MessageListKt.renderMessageList with the values it resolved on its last run.
 */
public final class RenderMessageListRestart implements Function2 {
    public final ShapeProvider messages;
    public final Function12 contentSnapshot;
    public final Modifier modifier;
    public final boolean enableEdgeToEdge;
    public final ModifierHolder horizontalGap;
    public final InputConfig arrangement;
    public final InputActions spacedBy;
    public final boolean alignment;
    public final int loading;
    public final int emptyState;
    public final RequestMapper error;
    public final Function12 contentPadding;
    public final FlowCollector onRetry;
    public final SolidBrush onClick;
    public final ComposableSlot retryButton;
    /**
     * Two changed masks and a defaults mask are kept because the target takes three trailing ints;
     * defaults goes back unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The constructor only stores the values; nothing is called until invoke.
     */
    public RenderMessageListRestart(ShapeProvider messages, Function12 contentSnapshot, Modifier modifier, boolean enableEdgeToEdge, ModifierHolder horizontalGap, InputConfig arrangement, InputActions spacedBy, boolean alignment, int loading, int emptyState, RequestMapper error, Function12 contentPadding, FlowCollector onRetry, SolidBrush onClick, ComposableSlot retryButton, int changed, int changed1, int defaults) {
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
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first mask gets its lowest bit set before updateChangedFlags; the second mask
        // goes through updateChangedFlags as saved. The second invoke argument is ignored.
        MessageListKt.renderMessageList(messages, contentSnapshot, modifier, enableEdgeToEdge, horizontalGap, arrangement, spacedBy, alignment, loading, emptyState, error, contentPadding, onRetry, onClick, retryButton, (Composer) composer, ComposeConstants.updateChangedFlags(changed | 1), ComposeConstants.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}

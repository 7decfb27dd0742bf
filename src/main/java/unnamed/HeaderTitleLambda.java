/*
 * Emits the call log header's title: a node keyed 2201 showing ownerId, whose click hands ownerId
 * to onActorClick, then a node keyed 2202 showing source when one is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The call log header's title (kind 1): the owner id and the source; a click on the owner calls onActorClick with it. */
public final class HeaderTitleLambda implements Function2 {
    public final long textColor;
    public final long containerColor;
    public final long errorColor;
    public final long mutedColor;
    public final String ownerId;
    public final Consumer2 onActorClick;
    public final String source;
    public final long borderColor;
    public final int kind;

    public HeaderTitleLambda(long textColor, long containerColor, long errorColor, long mutedColor, String ownerId, Consumer2 onActorClick, String source, long borderColor, int kind) {
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.errorColor = errorColor;
        this.mutedColor = mutedColor;
        this.ownerId = ownerId;
        this.onActorClick = onActorClick;
        this.source = source;
        this.borderColor = borderColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmit.node(composer, 2201, null, node -> {
            node.text = ownerId;
            // The click passes ownerId as captured at construction, so a changed owner needs a new
            // lambda.
            node.onClick = () -> onActorClick.invoke(ownerId);
        }, null);
        // With a null source only the owner node is emitted; the fixed keys 2201 and 2202 keep
        // each node's identity whether or not the second one is present.
        if (source != null) {
            UiEmit.node(composer, 2202, null, node -> node.text = source, null);
        }
        return Unit.INSTANCE;
    }
}

// Stands in for Compose's clickable / combinedClickable / toggleable / semantics elements: what they put on the node.
package unnamed;

/**
 * Copies only its non-null click handlers, description and enabled flag onto a UiNode; unlike
 * Compose's clickable, it installs no pointer input handling or semantics node.
 */
public final class NodeModifier implements Modifier {
    public final Runnable onClick;
    public final Runnable onLongClick;
    public final String contentDescription;
    public final Boolean enabled;

    public NodeModifier(Runnable onClick, Runnable onLongClick, String contentDescription, Boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(UiNode node) {
        if (onClick != null) node.onClick = onClick;
        if (onLongClick != null) node.onLongClick = onLongClick;
        if (contentDescription != null) node.contentDescription = contentDescription;
        if (enabled != null) node.enabled = enabled;
    }

    /** A kotlin Function0 (or Runnable) as a Runnable; null stays null. */
    public static Runnable action(Object block) {
        if (block == null) return null;
        if (block instanceof Runnable) return (Runnable) block;
        if (block instanceof Action) return ((Action) block)::perform;
        if (block instanceof kotlin.jvm.functions.Function0) {
            kotlin.jvm.functions.Function0<?> f = (kotlin.jvm.functions.Function0<?>) block;
            return f::invoke;
        }
        return null;
    }
}

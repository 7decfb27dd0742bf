// Stands in for a Compose helpers file class: drawBadge emits a clickable badge node, drawHeader a node holding its content.
package unnamed;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /** A badge: clicking it runs onClick when that is an action; nothing is drawn. */
    public static void drawBadge(Object modifier, Object onClick, boolean showBadge, Object composer, int changed) {
        UiEmit.node(composer, 1995, modifier, node -> node.onClick = NodeModifier.action(onClick), null);
    }

    /** A header row composing its content in the given scope. */
    public static void drawHeader(Object scope, Object modifier, Object content, Object composer, int changed) {
        UiEmit.node(composer, 1994, modifier, null, () -> UiEmit.content(content, scope, composer));
    }
}

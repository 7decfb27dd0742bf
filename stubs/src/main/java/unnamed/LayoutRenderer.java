// Stands in for Compose's text field context menu area: one node for the field's menu area, holding the dismiss action.
package unnamed;

public class LayoutRenderer {
    public static void render(ContentState state, Callback onDismiss, Modifier modifier, Anchor content, Composer composer, int changed) {
        UiEmit.node(composer, 2020, modifier, node -> node.onDismiss = NodeModifier.action(onDismiss), null);
    }
}

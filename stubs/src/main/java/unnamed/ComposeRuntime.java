// Stands in for material3 TriStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors): a node that shows whether it is on; a click runs onClick.
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void render(TriState state, Callback onClick, ValueRef checkmarkStroke, ValueRef outlineStroke,
            Modifier modifier, boolean enabled, LambdaOwner colors, Composer2 composer, int changed) {
        UiEmit.node(composer, 2011, modifier, node -> {
            node.checked = state == TriState.On;
            node.enabled = enabled;
            node.onClick = onClick == null ? null : NodeModifier.action(onClick);
        }, null);
    }
}

// Stands in for Compose's materializeModifier as layouts call it before emitting their node (ModifierMaterializer holds it).
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static Modifier layoutModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** material3 Slider(state, modifier, enabled, colors, interactionSource, thumb, track) under this name: one node; nothing is drawn. */
    public static void layout(StateHolder state, Modifier modifier, boolean enabled, ThemeColors colors,
            FlowCollector interactionSource, ComposableLambda2 thumb, ComposableLambda2 track, Composer2 composer, int changed) {
        UiEmit.node(composer, 2003, modifier, node -> node.enabled = enabled, null);
    }
}

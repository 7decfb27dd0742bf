// Stands in for material3 IconButton composable (9/10 args).
package unnamed;

public class IconButtons {
    public static void iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        UiEmit.node(p6, 1997, p1, node -> { node.onClick = NodeModifier.action(p0); node.enabled = p2 || (p8 & 4) != 0; }, () -> UiEmit.content(p5, ButtonScope.INSTANCE, p6));
    }

    /** The 10-argument form: onClick, modifier, enabled, shape, colors, contentPadding, content, composer. */
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Object composer, int changed, int defaults) {
        UiEmit.node(composer, 1997, modifier, node -> { node.onClick = NodeModifier.action(onClick); node.enabled = enabled || (defaults & 4) != 0; }, () -> UiEmit.content(content, ButtonScope.INSTANCE, composer));
    }

    /** The 9-argument form under another name: onClick, modifier, enabled, colors, interaction, content, composer. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content, Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interaction, content, composer, changed, defaults);
    }
}

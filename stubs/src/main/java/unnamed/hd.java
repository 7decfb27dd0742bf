// Stands in for material3 DropdownMenu (a) and DropdownMenuItem (b).
package unnamed;

public final class hd {
    private hd() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content): shown only while expanded. */
    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer,
            int changed, int defaults) {
        if (expanded) {
            // Its content is a column's, so it gets the column scope, as Compose gives it.
            UiEmit.node(composer, 2010, modifier, node -> node.onDismiss = NodeModifier.action(onDismiss),
                    () -> UiEmit.content(content, ColumnScopeInstance.a, composer));
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        UiEmit.node(composer, 2013, modifier, node -> {
            node.onClick = NodeModifier.action(onClick);
            node.enabled = enabled || (defaults & 32) != 0;
        }, () -> {
            UiEmit.content(leadingIcon, null, composer);
            UiEmit.content(text, null, composer);
            UiEmit.content(trailingIcon, null, composer);
        });
    }
}

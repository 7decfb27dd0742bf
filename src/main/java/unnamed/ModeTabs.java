package unnamed;

import kotlin.jvm.functions.Function0;

/** A mode tab of the clear-chat dialog (Day, Range, Entire): shows its label and whether it is chosen; a click picks it. */
public final class ModeTabs {
    private ModeTabs() {
    }

    public static void tab(String label, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed) {
        UiEmit.node(composer, 2013, Modifier.INSTANCE, node -> {
            node.text = label;
            node.checked = selected;
            node.enabled = enabled;
            node.onClick = enabled && onClick != null ? NodeModifier.action(onClick) : null;
        }, null);
    }
}

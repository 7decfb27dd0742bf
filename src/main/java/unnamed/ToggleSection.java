package unnamed;

import kotlin.jvm.functions.Function2;

/** A settings section with a switch; its content shows while the switch is on. */
public final class ToggleSection {
    private ToggleSection() {
    }

    public static void Content(boolean enabled, Callback onToggle, Callback onOpen, Function2 content, Composer2 composer, int changed) {
        UiEmit.node(composer, 1, null, node -> {
            node.checked = enabled;
            node.onClick = NodeModifier.action(onToggle);
        }, null);
        if (enabled) {
            content.invoke(composer, 0);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings section of the new-message popup: a switch for the popup and, while it is on, one
 * choice per AdaptiveConfig (what the popup shows).
 */
public final class AdaptiveSection {
    private AdaptiveSection() {
    }

    public static void content(boolean enabled, AdaptiveConfig config, Callback onEnabledChange, Function1 onConfigChange,
            Object composer, int changed) {
        UiEmit.node(composer, 1, null, node -> {
            node.checked = enabled;
            node.onClick = NodeModifier.action(onEnabledChange);
        }, null);
        if (!enabled) {
            return;
        }
        for (AdaptiveConfig option : AdaptiveConfig.values()) {
            UiEmit.node(composer, 2 + option.ordinal(), null, node -> {
                node.text = option.name();
                node.checked = option == config;
                node.onClick = () -> onConfigChange.invoke(option);
            }, null);
        }
    }

    /** The same section as the restart block of ChainedAction calls it. */
    public static void Content(boolean enabled, AdaptiveConfig config, Callback onEnabledChange, Consumer2 onConfigChange,
            Composer2 composer, int changed) {
        content(enabled, config, onEnabledChange, onConfigChange, composer, changed);
    }
}

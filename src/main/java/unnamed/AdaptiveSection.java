package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * The settings section of the new-message popup: a button that turns the popup on and off (SettingsContent2's
 * "Message popup" row) and, while it is on, a choice of what the popup shows: the text it shows for NEW_MESSAGE or
 * "Message content", which TypedCallbackDispatcher's kind 12 turns back into an AdaptiveConfig.
 */
public final class AdaptiveSection {
    private AdaptiveSection() {
    }

    public static void content(boolean enabled, AdaptiveConfig config, Callback onEnabledChange, Function1 onConfigChange,
            Object composer, int changed) {
        UiEmit.node(composer, 1, null, node -> node.onClick = NodeModifier.action(onEnabledChange),
                () -> UiEmit.content(new SettingsContent2(enabled, 27), ButtonScope.INSTANCE, composer));
        if (!enabled) {
            return;
        }
        TypedCallbackDispatcher dispatcher = new TypedCallbackDispatcher(12, new Function12() {
            @Override
            public Object invoke(Object config) {
                return onConfigChange.invoke(config);
            }
        });
        SettingsScreens.OptionChipGroup(Arrays.asList("New message", "Message content"),
                config == AdaptiveConfig.MESSAGE_CONTENT ? "Message content" : "New message", new v12() {
                    @Override
                    public Object invoke(Object label) {
                        return dispatcher.invoke(label);
                    }
                }, (us0) composer, 6);
    }

    /** The same section as the restart block of ChainedAction calls it. */
    public static void Content(boolean enabled, AdaptiveConfig config, Callback onEnabledChange, Consumer2 onConfigChange,
            Composer2 composer, int changed) {
        content(enabled, config, onEnabledChange, onConfigChange, composer, changed);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** A screen with a title bar (back and one action) over its content. */
public final class TitledScreens {
    private TitledScreens() {
    }

    public static void show(String title, Callback onBack, Callback onAction, Function2 content, Composer composer, int changed) {
        UiEmit.node(composer, 1, null, node -> {
            node.text = title;
            node.onClick = NodeModifier.action(onAction);
            node.onDismiss = NodeModifier.action(onBack);
        }, null);
        content.invoke(composer, 0);
    }
}

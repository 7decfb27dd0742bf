// Stands in for material3 TopAppBar layout: composes the leading icon, the title and the trailing actions in order.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChatPanel {
    private ChatPanel() {
    }

    /**
     * Unlike material3, modifier, colours, text style and elevation are ignored; the slots only
     * compose in order.
     */
    public static void render(Modifier modifier, Function2 content, Function2 leadingContent, Function2 trailingContent,
            PanelColors colors, ModifierHolder textStyle, float elevation, ComposableLambda2 shape, Composer composer,
            int changedFlags) {
        composer = composer.startRestartGroup(-1);
        if (leadingContent != null) {
            leadingContent.invoke(composer, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (trailingContent != null) {
            trailingContent.invoke(composer, 0);
        }
        composer.endRestartGroup().updateScope(new ChatPanelContent(modifier, content, leadingContent, trailingContent,
                colors, textStyle, elevation, shape, changedFlags));
    }
}

/*
 * Captures the arguments of one ChatPanel.render call so it can be replayed as a Function2 that
 * receives a Composer and an Integer. invoke forwards every stored field unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatPanelContent implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final PanelColors colors;
    public final ModifierHolder textStyle;
    public final float elevation;
    public final ComposableLambda2 shape;
    public final int changedFlags;

    public ChatPanelContent(Modifier modifier, Function2 content, Function2 leadingContent, Function2 trailingContent,
            PanelColors colors, ModifierHolder textStyle, float elevation, ComposableLambda2 shape, int changedFlags) {
        this.modifier = modifier;
        this.content = content;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // ORs 1 into the stored flags before updateChangedFlags, so the low bit is set on each
        // replay; for example, stored 4 becomes 5 first.
        int flags = ComposeConstants.updateChangedFlags(this.changedFlags | 1);
        ChatPanel.render(this.modifier, this.content, this.leadingContent, this.trailingContent, this.colors,
                this.textStyle, this.elevation, this.shape, composer, flags);
        return Unit.INSTANCE;
    }
}

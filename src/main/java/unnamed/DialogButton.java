package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A button of the time dialog; kind 3 the confirm button, 4 the other one. It is disabled while
 * muted and calls onClick when pressed.
 */
public final class DialogButton implements Function2 {
    public final boolean muted;
    public final long background;
    public final long content;
    public final Callback onClick;
    public final int kind;

    public DialogButton(boolean muted, long background, long content, Callback onClick, int kind) {
        this.muted = muted;
        this.background = background;
        this.content = content;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmit.node(composer, 2100 + kind, null, node -> {
            node.enabled = !muted;
            node.onClick = onClick == null ? null : () -> onClick.invoke();
        }, null);
        return Unit.INSTANCE;
    }
}

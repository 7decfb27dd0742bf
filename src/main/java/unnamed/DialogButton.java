package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A button of the time dialog; kind 3 the confirm button, 4 the other one. It is disabled while
 * muted and calls onClick when pressed. The confirm button's label is JoinCloseButtonContent's kind 0;
 * the other one reads Decline.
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
        }, () -> {
            if (kind == 3) {
                UiEmit.content(new JoinCloseButtonContent(muted, 0), ButtonScope.INSTANCE, composer);
            } else {
                lv4.b("Decline", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        });
        return Unit.INSTANCE;
    }
}

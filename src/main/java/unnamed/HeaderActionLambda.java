package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A button of the call log header; kind 11 refreshes the blocked list, 12 goes back. */
public final class HeaderActionLambda implements Function2 {
    public final Action action;
    public final long color;
    public final int kind;

    public HeaderActionLambda(Action action, long color, int kind) {
        this.action = action;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmit.node(composer, 2200 + kind, null, node -> node.onClick = action::perform, null);
        return Unit.INSTANCE;
    }
}

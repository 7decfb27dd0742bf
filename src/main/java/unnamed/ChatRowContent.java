package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The chat list's side position marker; it draws a bar only, so it adds no node. */
public final class ChatRowContent implements Function2<Object, Object, Object> {
    public final StateValue covered;
    public final StateValue contentWidth;
    public final StateValue maxWidth;
    public final int kind;

    public ChatRowContent(StateValue covered, StateValue contentWidth, StateValue maxWidth, int kind) {
        this.covered = covered;
        this.contentWidth = contentWidth;
        this.maxWidth = maxWidth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

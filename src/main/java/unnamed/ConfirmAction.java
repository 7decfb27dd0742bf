package unnamed;

import kotlin.Unit;

/**
 * A close action of the conference cards: kind 10 hides the scheduled conferences dialog (its
 * setter gets false), kind 11 clears the picked conference (its setter gets null).
 */
public final class ConfirmAction implements Callback {
    public final int kind;
    public final UnaryFunction setter;

    public ConfirmAction(int kind, UnaryFunction setter) {
        this.kind = kind;
        this.setter = setter;
    }

    @Override
    public final Object invoke() {
        setter.invoke(kind == 10 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}

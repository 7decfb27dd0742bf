package unnamed;

import kotlin.Unit;

/** An action that captures nothing and does nothing (the error dialog's dismiss request). */
public final class ConstLambda implements Callback {
    private final int kind;

    public ConstLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Small lambdas without captures; kind picks the body: 12 the shared store's default (none provided),
 * 23 a dialog dismiss that does nothing.
 */
public final class SimpleLambda implements Callback {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 12) {
            return null;
        }
        return Unit.INSTANCE;
    }
}

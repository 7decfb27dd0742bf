package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The chat send helper's two composable session contents by kind; no screen composes them yet, so they are not written.
public class SessionContentLambdas implements Function2, Function3 {
    public final int kind;

    public SessionContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("session content kind " + kind + " is not written");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("session content kind " + kind + " is not written");
    }
}

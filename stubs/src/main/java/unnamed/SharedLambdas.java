// Stands in for Compose's singleton text link lambdas: splitLines gives a link range's pieces (nothing is laid out, so a range stays one piece), emptySemantics sets no semantics.
package unnamed;

import java.util.Collections;

public final class SharedLambdas implements kotlin.jvm.functions.Function1 {
    public static final SharedLambdas splitLines = new SharedLambdas(0);
    public static final SharedLambdas emptySemantics = new SharedLambdas(1);

    public final int kind;

    private SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return Collections.singletonList(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

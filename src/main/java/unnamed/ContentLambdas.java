package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable content lambdas by kind: 24 to 26 (the automatic reply card's labels) are SwitchedContentLambda's. The kinds
// held by ImageCompressor (19, 20, 27) are composed by no screen yet and are not written.
public class ContentLambdas implements Function2, Function3 {
    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("content kind " + kind + " is not written");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        if (kind >= 24 && kind <= 26) return new SwitchedContentLambda(kind).invoke(first, second, third);
        throw new IllegalStateException("content kind " + kind + " is not written");
    }
}

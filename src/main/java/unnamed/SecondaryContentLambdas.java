package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable content lambdas by kind under the name ChatMessageMerge uses for its dialog titles (5, 6): the code holds
// no text for them, so they draw nothing.
public final class SecondaryContentLambdas implements Function2, Function3 {
    public final int kind;

    public SecondaryContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}

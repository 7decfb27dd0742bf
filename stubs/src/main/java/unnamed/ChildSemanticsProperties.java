// Stands in for a Material3 semantics block (SemanticsPropertyReceiver.() -> Unit) picked by kind; it sets nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildSemanticsProperties extends LambdaBase implements Function1 {
    public final int kind;

    public ChildSemanticsProperties(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

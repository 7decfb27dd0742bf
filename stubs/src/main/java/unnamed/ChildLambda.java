// Stands in for the magnifier's source-center lambda (Density.() -> Offset): hands back what the center callback gives.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ChildLambda implements Function1<Object, Object> {
    private final Function0<?> center;
    private final int kind;

    public ChildLambda(Function0<?> center, int kind) {
        this.center = center;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return center.invoke();
    }
}

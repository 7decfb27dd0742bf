// Stands in for a Compose foundation drag callback adapter: hands each drag delta on to the drag controller.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class xg1 implements Function1 {
    public final DragController controller;
    public final int kind;

    public xg1(DragController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        controller.onDrag((Float) delta);
        return c45.a;
    }
}

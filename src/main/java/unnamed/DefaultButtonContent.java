package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The reset button's label. */
public final class DefaultButtonContent implements Function3<Object, Object, Object, Object> {
    public static final DefaultButtonContent INSTANCE = new DefaultButtonContent();

    private DefaultButtonContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.node(composer, 4021, null, node -> node.text = "", null);
        return Unit.INSTANCE;
    }
}

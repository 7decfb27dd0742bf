package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

// The second section's row of the two-section action list, with its one action. No screen builds
// that list yet and nothing says what a row shows, so it is not written.
public final class SingleActionItemContent implements Function4 {
    public final List items;
    public final Function12 action;
    public final int kind;

    public SingleActionItemContent(List items, Function12 action, int kind) {
        this.items = items;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("action list row is not written");
    }
}

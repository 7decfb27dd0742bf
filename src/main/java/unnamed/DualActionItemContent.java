package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

// The first section's row of the two-section action list, with its two actions. No screen builds
// that list yet and nothing says what a row shows, so it is not written.
public final class DualActionItemContent implements Function4 {
    public final List items;
    public final Function12 firstAction;
    public final Function12 secondAction;

    public DualActionItemContent(List items, Function12 firstAction, Function12 secondAction) {
        this.items = items;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("action list row is not written");
    }
}

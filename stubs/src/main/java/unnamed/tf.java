// Stands in for a Compose restart lambda under a shortened name: kind 1 replays ListRenderer.renderList with the caller's flags.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class tf implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public tf(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            ListRenderer.renderList((nh) first, (List) second, (us0) composer, ComposeConstants.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

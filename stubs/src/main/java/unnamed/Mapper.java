// Stands in for R8-merged one-argument lambdas picked by kind: 10 places a measured child (nothing is drawn here), 19 gives a list item's key.
package unnamed;

import java.util.List;
import kotlin.Unit;

public class Mapper implements v12 {
    public final Object first;
    public final int kind;
    public final Object second;

    public Mapper(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object b(Object arg) {
        if (kind == 19) {
            Object item = ((List) second).get(((Number) arg).intValue());
            return ((v12) first).b(item);
        }
        return Unit.INSTANCE;
    }
}

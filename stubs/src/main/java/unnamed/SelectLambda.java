// Stands in for Material3's date range picker selection callback over its state; no date is picked here.
package unnamed;

import kotlin.Unit;

public class SelectLambda implements Lambda1 {
    public final CallLogPager state;
    public final int kind;

    public SelectLambda(CallLogPager state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}

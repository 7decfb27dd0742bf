// Stands in for material3 date-range picker's content callbacks: kind 1 takes a picked start date (UTC millis),
// kind 2 a displayed month (a page index).
package unnamed;

import kotlin.Unit;

public class CallLogAction implements OneArgFunction {
    public final CallLogPager pager;
    public final int kind;

    public CallLogAction(CallLogPager pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            pager.startState.setValue(value);
        } else if (value instanceof Integer) {
            pager.page.setIntValue((Integer) value);
        }
        return Unit.INSTANCE;
    }
}

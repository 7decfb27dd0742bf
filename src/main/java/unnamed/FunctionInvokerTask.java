/*
 * Function object that, when called with a Composer and an Integer, calls IconKt.render with the
 * stored source, tag, modifier and timeout. The changed mask is this.flags with bit 0 set, passed
 * through updateChangedFlags; the Integer argument is only cast and checked for null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FunctionInvokerTask implements Function2 {
    public final ActivityStream source;
    public final String tag;
    public final Modifier callback;
    public final long timeoutMillis;
    public final int flags;

    public FunctionInvokerTask(ActivityStream source, String tag, Modifier callback, long timeoutMillis, int flags) {
        this.source = source;
        this.tag = tag;
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Composer composer = (Composer) firstArg;
        ((Integer) secondArg).getClass();
        int changed = ComposeConstants.updateChangedFlags(this.flags | 1);
        IconKt.render(this.source, this.tag, this.callback, this.timeoutMillis, composer, changed);
        return Unit.INSTANCE;
    }
}

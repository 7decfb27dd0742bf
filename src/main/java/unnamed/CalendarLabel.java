package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A calendar button's label; the labels are not known here, so it shows nothing. */
public final class CalendarLabel implements Function3 {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

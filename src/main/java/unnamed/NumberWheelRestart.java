/*
 * Stores the value, enabled flag, two actions, two consumers and changed bits of one NumberWheel
 * call, and replays the call when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ValueWheel.NumberWheel: composes it again with the arguments and changed bits
 * of the call that registered it.
 */
public final class NumberWheelRestart implements Function2 {
    public final Integer num;
    public final boolean enabled;
    public final Action action;
    public final Action action2;
    public final Consumer2 consumer2;
    public final Consumer2 consumer22;
    public final int changed;

    public NumberWheelRestart(Integer num, boolean enabled, Action action, Action action2, Consumer2 consumer2, Consumer2 consumer22, int changed) {
        this.num = num;
        this.enabled = enabled;
        this.action = action;
        this.action2 = action2;
        this.consumer2 = consumer2;
        this.consumer22 = consumer22;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Arguments go back in constructor order, so the two actions and the two consumers must
        // keep their places; the incoming changed value is ignored in favour of the stored bits
        // with bit 0 set.
        ValueWheel.NumberWheel(this.num, this.enabled, this.action, this.action2, this.consumer2, this.consumer22, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

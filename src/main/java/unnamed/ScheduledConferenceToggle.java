/*
 * Callback that, when invoked, derives a set of ids from ids by adding or removing the info's id
 * as a Long, chosen by add. It hands that set to the stored callback and returns Unit.
 */
package unnamed;

import com.torrolio.app.model.ScheduledConferenceInfo;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

public final class ScheduledConferenceToggle implements Callback {
    public final Set ids;
    public final Function12 callback;
    public final ScheduledConferenceInfo info;
    public final boolean add;

    @Override
    public final Object invoke() {
        ScheduledConferenceInfo current = this.info;
        boolean add = this.add;
        Set ids = this.ids;
        // The id is boxed as Long, so ids must hold Long values for removal to match; the result
        // of SetOps is what the callback receives.
        LinkedHashSet updated = add ? SetOps.plus(ids, Long.valueOf(current.getId())) : SetOps.minus(ids, Long.valueOf(current.getId()));
        this.callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the field order.
     */
    public ScheduledConferenceToggle(Function12 callback, boolean add, Set ids, ScheduledConferenceInfo info) {
        super();
        this.callback = callback;
        this.add = add;
        this.ids = ids;
        this.info = info;
    }
}

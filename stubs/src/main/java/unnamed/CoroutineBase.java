// Stands in for kotlinx.coroutines' AbstractCoroutine as a launched job sees it: an uncaught failure goes to onFailure.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return onFailure(exception);
    }

    /** True when the failure was handled here. */
    public boolean onFailure(Throwable exception) {
        return false;
    }
}

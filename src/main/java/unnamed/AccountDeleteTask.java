package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Deactivate account button: deactivates the signed-in account while the busy flag disables the button; a refusal
// is reported in the status notice.
public final class AccountDeleteTask implements Callback {
    public final TaskScope scope;
    public final StateHolder busy;
    public final StateHolder status;

    public AccountDeleteTask(TaskScope scope, StateHolder busy, StateHolder status) {
        this.scope = scope;
        this.busy = busy;
        this.status = status;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(this.busy.getValue())) {
            this.busy.setValue(Boolean.TRUE);
            kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (s, completion) -> AccountApi.INSTANCE.deactivateSignedIn(this.busy, this.status, completion));
        }
        return kotlin.Unit.INSTANCE;
    }
}

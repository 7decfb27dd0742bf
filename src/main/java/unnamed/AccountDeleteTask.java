package unnamed;

// Delete account button: marks the deletion as in progress; the busy flag disables the button.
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
        }
        return kotlin.Unit.INSTANCE;
    }
}

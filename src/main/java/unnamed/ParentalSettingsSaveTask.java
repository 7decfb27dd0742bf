package unnamed;

import android.content.Context;

// Parental save button: works only while the account is linked; then the link entry fields are cleared.
public final class ParentalSettingsSaveTask implements Callback {
    public final Context context;
    public final StateHolder role;
    public final StateHolder status;
    public final StateHolder first;
    public final StateHolder second;
    public final StateHolder third;
    public final StateHolder fourth;
    public final StateHolder[] options;
    public final StateHolder parentalState;
    public final int kind;

    public ParentalSettingsSaveTask(Context context, StateHolder role, StateHolder status, StateHolder first,
            StateHolder second, StateHolder third, StateHolder fourth, StateHolder flagA, StateHolder flagB,
            StateHolder flagC, StateHolder flagD, StateHolder flagE, StateHolder optionF, StateHolder theme,
            StateHolder parentalState, int kind) {
        this.context = context;
        this.role = role;
        this.status = status;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.options = new StateHolder[] {flagA, flagB, flagC, flagD, flagE, optionF, theme};
        this.parentalState = parentalState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object state = this.parentalState.getValue();
        if (state instanceof ParentalState && ((ParentalState) state).linked) {
            this.first.setValue("");
            this.second.setValue("");
            this.third.setValue("");
            this.fourth.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}

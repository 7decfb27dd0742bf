package unnamed;

import android.content.Context;

// Parental unlink button: the account is no longer linked and the link entry fields are cleared.
public final class ParentalUnlinkTask implements Callback {
    public final Context context;
    public final StateHolder status;
    public final StateHolder first;
    public final StateHolder role;
    public final StateHolder second;
    public final StateHolder third;
    public final StateHolder fourth;
    public final StateHolder parentalState;

    public ParentalUnlinkTask(Context context, StateHolder status, StateHolder first, StateHolder role,
            StateHolder second, StateHolder third, StateHolder fourth, StateHolder parentalState) {
        this.context = context;
        this.status = status;
        this.first = first;
        this.role = role;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.parentalState = parentalState;
    }

    @Override
    public Object invoke() {
        this.parentalState.setValue(new ParentalState(false, null));
        this.first.setValue("");
        this.second.setValue("");
        this.third.setValue("");
        this.fourth.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}

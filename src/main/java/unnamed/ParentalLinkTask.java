package unnamed;

import android.content.Context;

// Parental link button: clears the four link entry fields.
public final class ParentalLinkTask implements Callback {
    public final Context context;
    public final StateHolder status;
    public final StateHolder first;
    public final StateHolder second;
    public final StateHolder third;
    public final StateHolder fourth;
    public final int kind;

    public ParentalLinkTask(Context context, StateHolder status, StateHolder first, StateHolder second,
            StateHolder third, StateHolder fourth, int kind) {
        this.context = context;
        this.status = status;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.first.setValue("");
        this.second.setValue("");
        this.third.setValue("");
        this.fourth.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}

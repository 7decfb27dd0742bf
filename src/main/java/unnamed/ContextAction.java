package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 10: the history list's action on an item, given the screen's context, title and close handler; what it does is not known here, so it closes the list. */
public final class ContextAction implements Function2 {
    public final Context context;
    public final String title;
    public final Callback onCancel;
    public final int kind;

    public ContextAction(Context context, String title, Callback onCancel, int kind) {
        this.context = context;
        this.title = title;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        onCancel.invoke();
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;

/** The restricted screen's way out: the app goes to the background. */
public final class LockScreenAction implements Callback {
    public final Context context;
    public final int kind;

    public LockScreenAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (context instanceof Activity) {
            ((Activity) context).moveTaskToBack(true);
        }
        return c45.a;
    }
}

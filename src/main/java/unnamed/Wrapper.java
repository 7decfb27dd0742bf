package unnamed;

import android.app.Activity;
import android.view.Window;

/**
 * What the secure-screen effect leaves behind (kind 7): when the screen goes away it lifts
 * FLAG_SECURE (8192) from the activity's window again.
 */
public final class Wrapper implements Disposable {
    public final Activity activity;
    public final int kind;
    public final MutableState3 state;

    public Wrapper(Activity activity, int kind, MutableState3 state) {
        this.activity = activity;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.clearFlags(8192);
            }
        }
    }
}

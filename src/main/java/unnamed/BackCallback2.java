/*
 * Runs a stored target when the platform reports a back gesture, and an integer kind fixed at
 * construction decides how the target is cast and run.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback2 implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallback2(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override  // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0 treats the target as a Callback that may be null, and does nothing in that
            // case.
            case 0: {
                Callback callback = (Callback)target;
                if(callback != null) {
                    callback.run();
                }

                break;
            }
            // Kind 1 runs the Callback with no null check, and every other kind runs the target as
            // a Runnable.
            case 1: {
                ((Callback)target).run();
                break;
            }
            default: {
                ((Runnable)target).run();
            }
        }
    }
}

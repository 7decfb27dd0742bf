/*
 * Runnable that passes its boolean to callback.b only while that callback is still the listener
 * registered on CallManager, muteListener in mode 0 and speakerListener in any other mode. A
 * listener that was replaced before run() executes receives nothing.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final v12 callback;
    public final boolean flag;
    public final int mode;

    public CallbackRunner(v12 callback, boolean flag, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.flag = flag;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                if (CallManager.muteListener == this.callback) {
                    this.callback.b(this.flag);
                    return;
                }
                return;
            default:
                if (CallManager.speakerListener == this.callback) {
                    this.callback.b(this.flag);
                    return;
                }
                return;
        }
    }
}

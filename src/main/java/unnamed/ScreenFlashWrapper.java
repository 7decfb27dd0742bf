/*
 * Clears a flashing flag under a per-instance lock. If the flag was set, the stop goes to the
 * parent, or an error is logged when there is no parent; if it was not set, a level 5 log line is
 * written instead. waitForIdle takes and releases the same lock, so it returns only after a
 * stopFlash running on another thread has finished.
 */
package unnamed;

public final class ScreenFlashWrapper {
    public boolean flashing;
    public final ScreenFlashWrapper parent;
    public final Object lock;

    public final void stopFlash() {
        synchronized (this.lock) {
            if (this.flashing) {
                ScreenFlashWrapper parent = this.parent;
                if (parent != null) {
                    // The parent's own lock is taken while this instance's lock is still held.
                    parent.stopFlash();
                } else {
                    Logger.error("ScreenFlashWrapper");
                }
            } else {
                Logger.log(5, "ScreenFlashWrapper");
            }

            // The flag is cleared in every branch, so a second call takes the logging path.
            this.flashing = false;
        }
    }

    public final void waitForIdle() {
        synchronized (this.lock) {
        }
    }

    public ScreenFlashWrapper(ScreenFlashWrapper parent) {
        super();
        this.parent = parent;
        this.lock = new Object();
    }
}

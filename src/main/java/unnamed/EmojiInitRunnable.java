/*
 * Runnable whose behaviour is chosen by mode: mode 1 loads the configured emoji support inside a
 * trace section, and every other mode returns at once.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    public final int mode;

    private final void idle() {
    }

    private final void pause() {
    }

    private final void rest() {
    }

    // This form always runs as the no-op mode.
    public EmojiInitRunnable(ContextHolder contextHolder, int i) {
        this.mode = 0;
    }

    public EmojiInitRunnable(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1:
                try {
                    int i = EmojiTrace.marker;
                    // The section is ended on both the normal and the exception path, so begin and
                    // end stay paired even if load throws.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiSupport.isConfigured()) {
                        EmojiSupport.get().load();
                    }
                } catch (Throwable th) {
                    int i2 = EmojiTrace.marker;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                return;
            default:
                return;
        }
    }
}

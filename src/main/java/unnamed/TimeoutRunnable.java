/*
 * Runnable that settles a CompletableResult when run. Variant 0 fails it with an IOException whose
 * message is TIMEOUT, and any other variant completes it with null.
 */
package unnamed;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
    public final int variant;
    public final CompletableResult callback;

    public TimeoutRunnable(CompletableResult callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.callback.completeExceptionally(new IOException("TIMEOUT"));
                return;
            default: {
                DownloadLogger logger = ModelDownloader.logger;
                this.callback.complete(null);
                return;
            }
        }
    }

}

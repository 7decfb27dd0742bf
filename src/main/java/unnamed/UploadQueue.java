/*
 * Throttles work handed to a sender that a FrameGraphFactory builds with this queue as one of its
 * arguments. onComplete adds a pending item, and drainQueue starts at most one item per call while
 * inFlight stays under maxAttempts. ExportFailure errors from retry and loadRange, and processing
 * errors from refresh, all go to onError.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class UploadQueue
{
    public final Object lock;
    public final FrameGraph sender;
    public final VideoDecoderRenderer session;
    public int inFlight;
    public final boolean retryable;
    public final long delayMillis;
    public final int maxAttempts;
    public final ErrorConsumer onError;
    public int pending;
    
    public UploadQueue(final VideoDecoderRenderer session, final Context context, final FrameGraphFactory factory, final GraphConfig config, final Preconditions6 preconditions6, final Defaults2 defaults, final List values, final ErrorConsumer onError, final long delayMillis, final int maxAttempts, final boolean retryable) {
        this.lock = new Object();
        this.session = session;
        this.onError = onError;
        this.retryable = retryable;
        this.delayMillis = delayMillis;
        this.maxAttempts = maxAttempts;
        (this.sender = factory.create(context, config, preconditions6, this, retryable)).setEffects(values);
        this.sender.applySettings(defaults);
    }
    
    public final void drainQueue() {
        int inFlight = 0;
        // The counters change under the lock, but renderNext is called only after the lock is
        // released.
        synchronized (this.lock) {
            if (this.pending > 0 && this.inFlight < this.maxAttempts) {
                inFlight = 1;
                ++this.inFlight;
                --this.pending;
            }
        }
        if (inFlight != 0) {
            this.sender.renderNext();
        }
    }
    
    public final void refresh(final ProcessingError error) {
        this.onError.accept(ExportFailure.from(error));
    }
    
    public final void onComplete() {
        // A retryable queue never adds pending work here.
        if (!this.retryable) {
            synchronized (this.lock) {
                ++this.pending;
            }
            this.drainQueue();
        }
    }
    
    public final void retry(final long h) {
        this.session.lastOutputTimeUs = h;
        try {
            this.session.encoder.signalEnd();
        }
        catch (final ExportFailure failure) {
            this.onError.accept(failure);
        }
    }
    
    public final void loadRange(final int n, final int n2) {
        SurfaceInfo a;
        try {
            a = this.session.encoder.targetFor(n, n2);
        }
        catch (final ExportFailure failure) {
            this.onError.accept(failure);
            a = null;
        }
        // On failure the error is reported, and a null target is still passed to the sender.
        this.sender.setOutputTarget(a);
    }
}

/*
 * Reports the course of each transfer to registered bandwidth estimators and, for an incoming
 * source only, turns it into throughput samples. A transfer runs transferStarted, then any number
 * of bytesTransferred calls, then transferEnded, and currentTransfer holds the active spec between
 * those calls. Each estimator's counters are changed while holding that estimator's monitor. Its
 * activeStreams count lets overlapping transfers share one sampling window.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class BaseTransferSource implements TransferSource {
    public final boolean isIncoming;
    public final ArrayList listeners;
    /**
     * Mirrors the size of listeners; the loops stop at this count rather than at the list size, so
     * it must grow with every add.
     */
    public int listenerCount;
    public TransferSpec currentTransfer;

    public BaseTransferSource(boolean isIncoming) {
        this.isIncoming = isIncoming;
        this.listeners = new ArrayList(1);
    }

    public final void bytesTransferred(int bytes) {
        TransferSpec transfer = this.currentTransfer;
        String deviceInfo = MathUtils.DEVICE_INFO;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i);
            boolean incoming = this.isIncoming;
            synchronized (estimator) {
                EstimateTable defaults = BandwidthEstimator.DEFAULTS;
                if (incoming) {
                    int flags = transfer.flags;
                }
                if (incoming) {
                    // Bytes pile up in the open sample and only become a bitrate sample when a
                    // transfer ends.
                    estimator.sampleBytes += bytes;
                }
            }
        }
    }

    public final void transferEnded() {
        TransferSpec transfer = this.currentTransfer;
        String deviceInfo = MathUtils.DEVICE_INFO;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i);
            boolean incoming = this.isIncoming;
            synchronized (estimator) {
                EstimateTable defaults = BandwidthEstimator.DEFAULTS;
                if (incoming) {
                    int flags = transfer.flags;
                }
                if (incoming) {
                    LanguageIdentifierFactory.checkState(estimator.activeStreams > 0);
                    estimator.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The sample spans from the window start to now, covering every overlapping
                    // transfer since the last flush.
                    int sampleElapsedMs = (int) (elapsedRealtime - estimator.sampleStartMs);
                    estimator.totalElapsedMs += sampleElapsedMs;
                    long totalBytes = estimator.totalBytes;
                    long sampleBytes = estimator.sampleBytes;
                    estimator.totalBytes = totalBytes + sampleBytes;
                    if (sampleElapsedMs > 0) {
                        // Samples are weighted by the square root of the byte count and carry a
                        // bitrate in bits per second: 250000 bytes over 500 ms gives weight 500
                        // and 250000 * 8000 / 500 = 4,000,000 bits/s. When no time has elapsed,
                        // the bytes stay in sampleBytes for the next sample.
                        estimator.samples.addSample((int) Math.sqrt(sampleBytes), (sampleBytes * 8000.0f) / sampleElapsedMs);
                        // The published estimate is only refreshed once at least 2000 ms or 524288
                        // bytes have been seen in total, so early small samples do not set it.
                        if (estimator.totalElapsedMs >= 2000 || estimator.totalBytes >= 524288) {
                            estimator.bitrateEstimate = (long) estimator.samples.estimate();
                        }
                        estimator.onSample(estimator.sampleBytes, sampleElapsedMs, estimator.bitrateEstimate);
                        // Restarts the window here so the next sample counts from the end of this
                        // one.
                        estimator.sampleStartMs = elapsedRealtime;
                        estimator.sampleBytes = 0L;
                    }
                    estimator.activeStreams--;
                }
            }
        }
        this.currentTransfer = null;
    }

    public final void onTransferInitializing() {
        for (int i = 0; i < this.listenerCount; i++) {
            ((BandwidthEstimator) this.listeners.get(i)).getClass();
        }
    }

    public final void transferStarted(TransferSpec transfer) {
        this.currentTransfer = transfer;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i);
            boolean incoming = this.isIncoming;
            synchronized (estimator) {
                EstimateTable defaults = BandwidthEstimator.DEFAULTS;
                if (incoming) {
                    int flags = transfer.flags;
                }
                if (incoming) {
                    // Only the first of several overlapping transfers starts the sample clock;
                    // later ones join the running window.
                    if (estimator.activeStreams == 0) {
                        estimator.clock.getClass();
                        estimator.sampleStartMs = SystemClock.elapsedRealtime();
                    }
                    estimator.activeStreams++;
                }
            }
        }
    }

    @Override
    public final void addTransferListener(BandwidthEstimator estimator) {
        // Throws NullPointerException for a null estimator. An estimator that is already
        // registered is ignored, so it never gets the same event twice.
        estimator.getClass();
        ArrayList arrayList = this.listeners;
        if (arrayList.contains(estimator)) {
            return;
        }
        arrayList.add(estimator);
        this.listenerCount++;
    }
}

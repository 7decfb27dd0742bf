/*
 * Receives load events from a child source, keyed by window index and period id, and translates
 * them into the coordinates of an enclosing queue entry. It then posts a task for each event on
 * eventHandler's handler, so listeners run on that handler's thread after the callback returns.
 * resolvePeriodId is the single translation point, and events for periods the queue does not hold
 * are dropped.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class MediaSourceEventForwarder implements SourceEventListener, SessionEventListener {
    /**
     * Supplies the handler that every resolved event is posted to.
     */
    public final SourceHolder eventHandler;
    /**
     * The queue entry whose periodKeys, uid and indexOffset define the translation.
     */
    public final PeriodQueue mediaPeriodQueue;

    public MediaSourceEventForwarder(SourceHolder eventHandler, PeriodQueue mediaPeriodQueue) {
        this.eventHandler = eventHandler;
        this.mediaPeriodQueue = mediaPeriodQueue;
    }

    /**
     * Returns a pair of the shifted window index and the rewritten period id, or null to drop the
     * event. A null period id is allowed and stays null in the pair.
     */
    public final Pair resolvePeriodId(int windowIndex, PeriodKey mediaPeriodId) {
        PeriodKey adjustedMediaPeriodId = null;
        if (mediaPeriodId != null) {
            PeriodQueue mediaPeriodQueue = this.mediaPeriodQueue;
            int i = 0;
            while (true) {
                // A linear search finds the first queued key with the same sequenceNumber. Its
                // periodUid is replaced by the pair (queue uid, original periodUid), which keeps
                // ids from different queue entries distinct.
                if (i >= mediaPeriodQueue.periodKeys.size()) {
                    break;
                }
                PeriodKey candidate = (PeriodKey) mediaPeriodQueue.periodKeys.get(i);
                if (candidate.sequenceNumber == mediaPeriodId.sequenceNumber) {
                    Object periodUid = mediaPeriodId.periodUid;
                    Object queueUid = mediaPeriodQueue.uid;
                    int baseIndex = TimelineIds.BASE;
                    adjustedMediaPeriodId = mediaPeriodId.withPeriodUid(Pair.create(queueUid, periodUid));
                    break;
                }
                i++;
            }
            // A non-null id with no matching sequence number returns null, and every caller then
            // skips posting.
            if (adjustedMediaPeriodId == null) {
                return null;
            }
        }
        // The window index is shifted by the entry's offset. For example, windowIndex 2 with
        // indexOffset 5 is reported as 7.
        return Pair.create(Integer.valueOf(windowIndex + this.mediaPeriodQueue.indexOffset), adjustedMediaPeriodId);
    }

    @Override // unnamed.SourceEventListener
    public final void onLoadCanceled(int windowIndex, PeriodKey mediaPeriodId, LoadEvent loadEventInfo, LoadData mediaLoadData) {
        Pair resolvedPeriodInfo = resolvePeriodId(windowIndex, mediaPeriodId);
        if (resolvedPeriodInfo != null) {
            // Cancelled and completed loads both post a LoadEventTask and differ only in the final
            // argument, 1 here and 0 in onLoadCompleted.
            this.eventHandler.handler.post(new LoadEventTask(this, resolvedPeriodInfo, loadEventInfo, mediaLoadData, 1));
        }
    }

    @Override // unnamed.SourceEventListener
    public final void onLoadCompleted(int windowIndex, PeriodKey mediaPeriodId, LoadEvent loadEventInfo, LoadData mediaLoadData) {
        Pair resolvedPeriodInfo = resolvePeriodId(windowIndex, mediaPeriodId);
        if (resolvedPeriodInfo != null) {
            this.eventHandler.handler.post(new LoadEventTask(this, resolvedPeriodInfo, loadEventInfo, mediaLoadData, 0));
        }
    }

    @Override // unnamed.SourceEventListener
    public final void onLoadError(int windowIndex, PeriodKey mediaPeriodId, LoadEvent loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled) {
        Pair resolvedPeriodInfo = resolvePeriodId(windowIndex, mediaPeriodId);
        if (resolvedPeriodInfo != null) {
            // The error and the wasCanceled flag are handed to the task unchanged, so the listener
            // sees them as the child reported them.
            this.eventHandler.handler.post(new LoadErrorTask(this, resolvedPeriodInfo, loadEventInfo, mediaLoadData, error, wasCanceled));
        }
    }

    @Override // unnamed.SourceEventListener
    public final void onLoadRetry(int windowIndex, PeriodKey mediaPeriodId, LoadEvent loadEventInfo, LoadData mediaLoadData, int retryCount) {
        Pair resolvedPeriodInfo = resolvePeriodId(windowIndex, mediaPeriodId);
        if (resolvedPeriodInfo != null) {
            this.eventHandler.handler.post(new LoadRetryTask(this, resolvedPeriodInfo, loadEventInfo, mediaLoadData, retryCount));
        }
    }

    @Override // unnamed.SourceEventListener
    public final void onUpstreamDiscarded(int windowIndex, PeriodKey mediaPeriodId, LoadData mediaLoadData) {
        Pair resolvedPeriodInfo = resolvePeriodId(windowIndex, mediaPeriodId);
        if (resolvedPeriodInfo != null) {
            this.eventHandler.handler.post(new ActionRunnable(this, resolvedPeriodInfo, mediaLoadData, 15));
        }
    }
}

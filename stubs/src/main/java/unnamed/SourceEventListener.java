// Stands in for media3's MediaSourceEventListener (load events of a media source's periods).
package unnamed;

import java.io.IOException;

public interface SourceEventListener {
    default void onLoadStarted(int windowIndex, PeriodKey mediaPeriodId, LoadEvent loadEventInfo, LoadData mediaLoadData) {
    }

    default void onLoadCanceled(int windowIndex, PeriodKey mediaPeriodId, LoadEvent loadEventInfo, LoadData mediaLoadData) {
    }

    default void onLoadCompleted(int windowIndex, PeriodKey mediaPeriodId, LoadEvent loadEventInfo, LoadData mediaLoadData) {
    }

    default void onLoadError(int windowIndex, PeriodKey mediaPeriodId, LoadEvent loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    default void onLoadRetry(int windowIndex, PeriodKey mediaPeriodId, LoadEvent loadEventInfo, LoadData mediaLoadData, int retryCount) {
    }

    default void onUpstreamDiscarded(int windowIndex, PeriodKey mediaPeriodId, LoadData mediaLoadData) {
    }
}

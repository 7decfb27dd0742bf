// Stands in for kotlinx.coroutines' JobSupport state markers under another name.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class ResultMarkers {
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private ResultMarkers() {
    }
}

// Stands in for an image-loading library's request queue; a queued load completes with the request's data.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class ResourceScheduler {
    fun enqueue(request: ResourceRequest, params: Map<*, *>, options: LoadOptions): Deferred<Any?> =
        CompletableDeferred(request.data)
}

// Stands in for an image-loading library's loader and its pipeline; nothing is decoded here, so a load gives the request's data.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class ResourceLoader {
    val pipeline = Pipeline()

    class Pipeline {
        fun start(params: Map<*, *>, request: ResourceRequest, options: LoadOptions): Deferred<Any?> =
            CompletableDeferred(request.data)
    }
}

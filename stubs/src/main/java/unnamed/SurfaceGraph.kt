// Stands in for CameraX camera-pipe's surface graph: deferred surfaces, the streams they feed and the listener told of each binding.
package unnamed

import android.view.Surface
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeout

// Stands in for CameraX's DeferrableSurface: a surface given later.
open class DeferredSurface {
    val surface = CompletableDeferred<Surface?>()
}

// Stands in for CameraX camera-pipe's StreamId.
data class StreamId(val value: Int)

// Stands in for CameraX's DeferrableSurface.SurfaceClosedException: the surface was closed before it was given.
class ClosedSurfaceException(val surface: DeferredSurface) : Exception("Surface closed")

// Stands in for CameraX camera-pipe's surface tracker: open until closed, told of surfaces that failed.
class SurfaceTracker {
    enum class State {
        OPEN, CLOSED;

        fun isOpen(): Boolean = this == OPEN
    }

    val state = MutableStateFlow(State.OPEN)
    val failed = ArrayList<DeferredSurface>()

    fun onSurfaceFailed(surface: DeferredSurface) {
        failed.add(surface)
    }
}

// Stands in for CameraX camera-pipe's surface sink: the surface each stream draws into.
open class SurfaceSink {
    val surfaces = HashMap<StreamId, Surface?>()

    open fun setSurface(streamId: StreamId, surface: Surface?) {
        surfaces[streamId] = surface
    }
}

class SurfaceGraph : OutputGraph {
    fun interface Listener {
        fun onSurfaceMapped(streamId: StreamId, surface: DeferredSurface, sink: SurfaceSink)
    }

    val lock = Any()
    var surfaceMap: Map<Surface, DeferredSurface> = emptyMap()
    var listener: Listener = Listener { _, _, _ -> }
    var refreshCount = 0
        private set

    suspend fun awaitSurfaces(surfaces: List<DeferredSurface>, timeoutMillis: Long): List<Surface?> =
        withTimeout(timeoutMillis) { surfaces.map { it.surface.await() } }

    fun refreshSurfaces() {
        refreshCount++
    }

    /** Nothing is held per stream here, so giving one back changes nothing. */
    override fun release(streamId: Int, reason: Any?) {
    }
}

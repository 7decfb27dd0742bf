// Stands in for Coil's engine types under their invented names (interceptor, request, options, results, memory cache) and Compose's MutatorMutex parts.
package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.MutatePriority
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** Compose's MutatePriority under another name. */
typealias hb3 = MutatePriority

/** A running mutation: its priority and its job. */
class jb3(@JvmField val a: MutatePriority, @JvmField val b: Job) {
    fun canInterrupt(other: jb3): Boolean = a >= other.a
    fun cancel() = b.cancel(MutationInterruptedException())
}

class MutationInterruptedException : kotlinx.coroutines.CancellationException("Mutation interrupted")

/** MutatorMutex: a the running mutator, b the lock mutations run under. */
class lb3 {
    @JvmField val a = AtomicReference<jb3?>(null)
    @JvmField val b = Mutex()

    companion object {
        /** Installs mutator, cancelling a running one of no higher priority; a higher one makes this throw. */
        @JvmStatic
        fun a(mutex: lb3, mutator: jb3) {
            while (true) {
                val old = mutex.a.get()
                if (old != null && !mutator.canInterrupt(old)) throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
                if (mutex.a.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            }
        }
    }
}

/** Coil's ImageRequest: p its defined options. */
class ge2(@JvmField val p: ImageOptionsFlags = ImageOptionsFlags())

/** The request's cache flags: n whether the memory cache may be written. */
class ImageOptionsFlags(@JvmField val n: Boolean = true)

/** Coil's Options for one request. */
class sj3

/** Coil's EventListener. */
open class oo1

/** Coil's FetchResult. */
class fk4(@JvmField val a: Any?)

/** Coil's ComponentRegistry. */
class hr0

/** Coil's interceptor chain: n whether the request is a placeholder-cached one. */
class w81(@JvmField val n: Boolean)

/** Coil's MemoryCache: a its strong cache. */
class xy3(@JvmField val a: MemoryStore)

/** A memory store of bitmaps by key and their extras. */
class MemoryStore {
    private val entries = LinkedHashMap<j33, Pair<Bitmap, Map<*, *>>>()
    @Synchronized
    fun c(key: j33, bitmap: Bitmap, extras: Map<*, *>) {
        entries[key] = bitmap to extras
    }
    @Synchronized
    fun get(key: j33): Bitmap? = entries[key]?.first
}

/** Coil's map helpers: d an unmodifiable copy. */
object u86 {
    @JvmStatic
    fun d(map: Map<*, *>): Map<*, *> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
}

/** Coil's SuccessResult: drawable, request, data source, memory cache key, disk cache key, sampled, placeholder cached. */
class zo4(
    @JvmField val a: Drawable?,
    @JvmField val b: ge2,
    @JvmField val c: Any?,
    @JvmField val d: j33?,
    @JvmField val e: String?,
    @JvmField val f: Boolean,
    @JvmField val g: Boolean,
)

/** Coil's system callbacks: i the loader, n the context they are registered with; b() stops them. */
class ImageLoaderCallbacks(loader: uy3?) : ComponentCallbacks {
    @JvmField val i = WeakReference(loader)
    @JvmField var n: Context? = null
    fun b() {
        n?.unregisterComponentCallbacks(this)
        n = null
    }
    override fun onConfigurationChanged(newConfig: Configuration) {}
    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}

/** Coil's EngineInterceptor: b its system callbacks, d its loader holder. */
class on1(@JvmField val b: ImageLoaderCallbacks, @JvmField val d: LoaderHolder) {
    companion object {
        /** Decodes a fetched source; no decoder is present here, so there is no result. */
        @JvmStatic
        fun a(interceptor: on1, fetchResult: fk4, components: hr0, request: ge2, mappedData: Any, options: sj3, eventListener: oo1): Any? = null

        /** Runs the fetch and decode for a request; no fetcher is present here, so there is no result. */
        @JvmStatic
        fun b(interceptor: on1, request: ge2, mappedData: Any, options: sj3, eventListener: oo1): Any? = null
    }
}

/** Holds the image loader: n the loader. */
class LoaderHolder(@JvmField val n: Any?)

/** Coil's ExecuteResult: the drawable, whether it was sampled, the data source and the disk cache key. */
class jn1(@JvmField val a: Drawable?, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: String?)

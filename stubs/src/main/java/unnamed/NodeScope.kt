package unnamed

import android.os.Handler
import android.os.Looper
import java.util.WeakHashMap
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

// Stands in for Modifier.Node.coroutineScope (named u0): one scope per node, running on the main looper.
private val nodeScopes = WeakHashMap<r73, CoroutineScope>()
private val mainDispatcher = Executor { Handler(Looper.getMainLooper()).post(it) }.asCoroutineDispatcher()

fun r73.u0(): CoroutineScope = synchronized(nodeScopes) {
    nodeScopes.getOrPut(this) { CoroutineScope(SupervisorJob() + mainDispatcher) }
}

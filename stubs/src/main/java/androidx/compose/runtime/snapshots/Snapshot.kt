// Stands in for Compose's Snapshot: read-only snapshots that run a block, and observers of applied changes.
package androidx.compose.runtime.snapshots

import java.util.concurrent.CopyOnWriteArrayList

/** Removes what it was handed for. */
fun interface ObserverHandle {
    fun dispose()
}

open class Snapshot(val readObserver: ((Any) -> Unit)?) {
    /** Runs [block] in this snapshot; this host keeps one global state, so it runs as is. */
    fun <T> enter(block: () -> T): T = block()

    fun dispose() {
    }

    companion object {
        private val applyObservers = CopyOnWriteArrayList<(Set<Any>, Snapshot) -> Unit>()

        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = Snapshot(readObserver)

        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
            applyObservers.add(observer)
            return ObserverHandle { applyObservers.remove(observer) }
        }

        /** Tells the observers that [changed] state objects were written. */
        fun sendApplyNotifications(changed: Set<Any>) {
            val snapshot = Snapshot(null)
            for (observer in applyObservers) observer(changed, snapshot)
        }
    }
}

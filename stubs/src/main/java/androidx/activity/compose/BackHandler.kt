// Stands in for androidx.activity's BackHandler composable: while composed and enabled, a back press runs onBack
// (the newest enabled handler wins); BackHandlers.onBackPressed is the back press.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.SlotObserver

class BackCallback(var enabled: Boolean, var onBack: () -> Unit) : SlotObserver {
    override fun onRemembered() {
        BackHandlers.add(this)
    }

    override fun onForgotten() {
        BackHandlers.remove(this)
    }

    override fun onAbandoned() {
        BackHandlers.remove(this)
    }
}

object BackHandlers {
    private val callbacks = ArrayList<BackCallback>()

    @Synchronized
    fun add(callback: BackCallback) {
        callbacks.add(callback)
    }

    @Synchronized
    fun remove(callback: BackCallback) {
        callbacks.remove(callback)
    }

    /** Runs the newest enabled handler; false when none took the press. */
    fun onBackPressed(): Boolean {
        val callback = synchronized(this) { callbacks.lastOrNull { it.enabled } } ?: return false
        callback.onBack()
        return true
    }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember { BackCallback(enabled, onBack) }
    callback.enabled = enabled
    callback.onBack = onBack
}

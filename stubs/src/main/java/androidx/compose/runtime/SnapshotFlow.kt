// Stands in for Compose's snapshotFlow: emits the block's value now and again each time it differs (checked every frame).
package androidx.compose.runtime

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    var last: Any? = Unset
    while (true) {
        val value = block()
        if (last === Unset || value != last) {
            last = value
            emit(value)
        }
        delay(16L)
    }
}

private object Unset

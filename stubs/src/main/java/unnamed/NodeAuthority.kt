// Stands in for Compose's snapshotFlow under another name: a state read as a flow of its values.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object NodeAuthority {
    @JvmStatic
    fun <T> statuses(block: () -> T): Flow<T> = snapshotFlow(block)
}

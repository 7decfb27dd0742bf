// Stands in for a library's background scope: the coroutine scope its work runs in and the dispatcher it uses.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class DiscussionScope(@JvmField val context: CoroutineScope, @JvmField val dispatcher: CoroutineContext)

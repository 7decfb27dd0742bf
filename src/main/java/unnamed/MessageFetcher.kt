package unnamed

import android.content.Context

/**
 * What a temporary-discussion send refreshes once it is done: the discussion's cached items of
 * the signed-in user; onStop and onRevoked as for a plain send.
 */
class MessageFetcher(
    val context: Context,
    val userId: String,
    val cachedItems: List<*>,
    val cachedItemMap: Map<*, *>,
    val onStop: () -> Unit,
    val onRevoked: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?
)

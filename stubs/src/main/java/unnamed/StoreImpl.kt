// Stands in for kotlinx.coroutines' BufferedChannel under the app's Store names: accepts is trySend, fetch is
// receive, flush is close; hands every call on to a real Channel.
package unnamed

import kotlinx.coroutines.channels.Channel

open class StoreImpl @JvmOverloads constructor(capacity: Int = Channel.UNLIMITED) {
    @JvmField
    val channel: Channel<Any?> = Channel(capacity)

    /** Offers the value without suspending; false when the store is full or closed. */
    open fun accepts(any: Any?): Boolean = channel.trySend(any).isSuccess

    open fun flush() {
        channel.close()
    }

    suspend fun fetch(): Any? = channel.receive()
}

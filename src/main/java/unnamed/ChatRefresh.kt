package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The refresh version the quick discussion pollers watch: a new value ends their wait early. Pushed wakes set it (DelayConfig.signal). */
object ChatRefresh {
    @Suppress("UNCHECKED_CAST")
    val version: MutableStateFlow<Long> get() = DelayConfig.signal.asFlow() as MutableStateFlow<Long>
}

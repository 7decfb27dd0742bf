package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The refresh version the quick discussion pollers watch: a new value ends their wait early. */
object ChatRefresh {
    val version = MutableStateFlow(0L)
}

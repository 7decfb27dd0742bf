package unnamed

import kotlinx.coroutines.awaitCancellation

/** The wait between two polls: suspends until the timeout around it ends it. */
class DelayHelper(val arity: Int, val kind: Int, completion: Any?) : SuspendBlockTask<Nothing>() {
    override suspend fun run(): Nothing = awaitCancellation()
}

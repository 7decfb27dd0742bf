// Stands in for a held kotlinx.coroutines Mutex lock as SuspendRunner hands it out.
package unnamed

import kotlinx.coroutines.sync.Mutex

class LockHandle(val mutex: Mutex)

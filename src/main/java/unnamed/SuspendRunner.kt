package unnamed

import kotlinx.coroutines.sync.Mutex

class SuspendRunner {
    /**
     * Mutex is not reentrant: a second run before the lock is released suspends indefinitely.
     */
    val machine = Mutex()

    // Suspends until the lock is held and hands it out wrapped
    suspend fun run(): LockHandle {
        machine.lock()
        return LockHandle(machine)
    }
}

// Stands in for kotlinx.coroutines.sync.Mutex under its shortened name: hands on to a served Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class ob3 : Mutex by Mutex() {
    fun d(): Boolean = isLocked

    suspend fun e() = lock(null)

    fun f(owner: Any?) = unlock(owner)
}

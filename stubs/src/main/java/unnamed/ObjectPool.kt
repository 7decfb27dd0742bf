// Stands in for androidx.core.util.Pools' SynchronizedPool (ObjectPool) and SimplePool: a bounded stack of reusable objects.
package unnamed

open class ObjectPool(private val maxPoolSize: Int) {
    private val pool = ArrayList<Any>()

    @Synchronized
    fun acquire(): Any? = if (pool.isEmpty()) null else pool.removeAt(pool.size - 1)

    @Synchronized
    fun release(instance: Any): Boolean {
        if (pool.any { it === instance }) throw IllegalStateException("Already in the pool!")
        if (pool.size >= maxPoolSize) return false
        pool.add(instance)
        return true
    }
}

class SimplePool(maxPoolSize: Int = 16) : ObjectPool(maxPoolSize)

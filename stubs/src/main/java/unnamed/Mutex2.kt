// Stands in for Compose's Latch: a gate frame requests wait on while it is closed; it starts open.
package unnamed

class Mutex2(val kind: Int) {
    val lock = Any()
    var isOpen = true
    val awaiters: ArrayList<Any> = ArrayList()
}

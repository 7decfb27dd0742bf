// Stands in for Compose semantics internals the accessibility bounds walk reads: the semantics owner (jb4), the
// int-keyed map of node bounds (ba3, ni2.a its empty form), the mutable rectangle (sa3), the node with adjusted bounds
// (ib4), the property keys (lb4, ob4), the merging-parent lookup (dn6) and the views handler (vf).
package unnamed

import android.graphics.Rect

/** SemanticsOwner: a() its unmerged root node. */
class jb4(private val root: gb4) {
    fun a(): gb4 = root
}

/** MutableIntObjectMap: h sets a value by key. */
open class ba3(initialCapacity: Int) {
    val values = HashMap<Int, Any?>(maxOf(initialCapacity, 0))

    fun h(key: Int, value: Any?) {
        values[key] = value
    }
}

/** The empty IntObjectMap. */
object ni2 {
    @JvmField
    val a = ba3(0)
}

/** MutableRect: left a, top b, right c, bottom d; b() whether it is empty. */
class sa3 {
    @JvmField var a = 0f
    @JvmField var b = 0f
    @JvmField var c = 0f
    @JvmField var d = 0f

    fun b(): Boolean = a >= c || b >= d
}

/** SemanticsNodeWithAdjustedBounds */
class ib4(@JvmField val a: gb4, @JvmField val b: Rect)

/** SemanticsPropertyKey: c whether it is important for accessibility. */
class ob4(@JvmField val c: Boolean)

/** SemanticsProperties keys. */
object lb4 {
    @JvmField val n = ob4(false)
    @JvmField val o = ob4(false)
    @JvmField val u = ob4(false)
    @JvmField val v = ob4(false)
    @JvmField val y = ob4(false)
}

/** The merging-parent lookup of a layout node: none is kept here. */
object dn6 {
    @JvmStatic
    fun f(layoutNode: Any?): Any? = null
}

/** AndroidViewsHandler: the interop view holders by layout node. */
class vf {
    val layoutNodeToHolder = HashMap<mo2, sf>()
}

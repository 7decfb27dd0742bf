// Stands in for Compose's semantics keys, configuration and node, and the SemanticsActions/SemanticsProperties
// keys the code reads: what a node offers (actions) and describes (properties).
package androidx.compose.ui.semantics

import androidx.compose.ui.geometry.Offset

class SemanticsPropertyKey<T>(name: String) : unnamed.SemanticsKey(name)

class SemanticsConfiguration {
    private val values = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        values[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T {
        if (!values.containsKey(key)) throw IllegalStateException("Key not present: $key")
        return values[key] as T
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElseNullable(key: SemanticsPropertyKey<T>, defaultValue: () -> T?): T? =
        if (values.containsKey(key)) values[key] as T else defaultValue()
}

class SemanticsNode(val unmergedConfig: SemanticsConfiguration)

/** How far a node scrolls on one axis: the current and the largest offset. */
class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean = false)

object SemanticsActions {
    val ScrollByOffset = SemanticsPropertyKey<suspend (Offset) -> Offset>("ScrollByOffset")
}

object SemanticsProperties {
    val VerticalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("VerticalScrollAxisRange")
    val Progress = SemanticsPropertyKey<Float>("Progress")
}

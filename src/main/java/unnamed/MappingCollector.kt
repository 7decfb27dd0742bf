/*
 * Maps each value arriving from an upstream flow and forwards the result to downstream, dropping
 * it when the mapping gives null. Mode 0 turns a Size into a pg4, and any other mode turns a list
 * of ProfileRef into parsed profiles.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

class MappingCollector(
    private val mode: Int,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val mapped = if (mode == 0) {
            val size = value as Size
            when {
                size.isUnspecified -> pg4.c
                // A side below 0.5 or NaN gives null, so nothing is emitted. For example, 120.4 by
                // 80.6 passes and becomes pg4(nd1(120), nd1(81)), while an infinite side maps to
                // od1.a.
                !(size.width >= 0.5f && size.height >= 0.5f) -> null
                else -> {
                    val influence: ws6 = if (size.width.isInfinite() || size.width.isNaN()) {
                        od1.a
                    } else {
                        nd1(size.width.roundToInt())
                    }
                    val alignment: ws6 = if (size.height.isInfinite() || size.height.isNaN()) {
                        od1.a
                    } else {
                        nd1(size.height.roundToInt())
                    }
                    pg4(influence, alignment)
                }
            }
        } else {
            val items = value as List<*>
            items.mapNotNull { item ->
                val ref = item as ProfileRef
                // A reference whose parse throws is skipped, and an empty result list is still
                // emitted.
                try {
                    UserProfileParser.parse(ref.id, null, null)
                } catch (e: Exception) {
                    null
                }
            }
        }

        if (mapped != null) {
            downstream.emit(mapped)
        }
    }
}

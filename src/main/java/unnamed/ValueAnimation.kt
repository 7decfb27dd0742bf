package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.CoroutineScope

/** Animates from [start] back to zero with a default spring, handing each frame to [holder]. */
suspend fun CoroutineScope.valueAnimation(start: Float, holder: AnimatedValueHolder) {
    // The animation settles once it is within 0.01 of zero.
    val animatable = Animatable(start, Float.VectorConverter, 0.01f)
    animatable.animateTo(0f, spring()) { holder.value = value }
}

/** Scrolls the handler's node vertically by [delta] and returns the consumed vertical distance. */
suspend fun scrollVerticallyBy(handler: ScrollCaptureHandler, delta: Float): Float {
    val config = handler.node.unmergedConfig
    // Throws IllegalStateException when the node has no ScrollByOffset action.
    val scrollByOffset = checkNotNull(config.getOrElseNullable(SemanticsActions.ScrollByOffset) { null })
    // Fails when the node has no vertical scroll range.
    config[SemanticsProperties.VerticalScrollAxisRange]
    // Only the vertical part of the consumed offset is returned, since the horizontal delta is
    // always 0.
    return scrollByOffset(Offset(0f, delta)).y
}

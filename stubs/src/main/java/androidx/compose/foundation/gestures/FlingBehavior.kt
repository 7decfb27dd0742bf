// Stands in for Compose's FlingBehavior: how a fling from a start velocity scrolls; it returns the velocity left over.
package androidx.compose.foundation.gestures

import unnamed.MotionScope

interface FlingBehavior {
    suspend fun MotionScope.performFling(initialVelocity: Float): Float
}

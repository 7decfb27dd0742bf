// Stands in for Compose's AnimationVector: the vector form an animated value moves in.
package androidx.compose.animation.core

abstract class AnimationVector

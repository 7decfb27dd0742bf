// Stands in for Compose's AnimationSpec: how an animation moves a value to its target.
package androidx.compose.animation.core

interface AnimationSpec<T>

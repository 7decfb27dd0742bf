// Stands in for Compose's Int.dp: a density-independent length, as the Dp stand-in.
package androidx.compose.ui.unit

val Int.dp: unnamed.Dp
    get() = unnamed.Dp(toFloat())

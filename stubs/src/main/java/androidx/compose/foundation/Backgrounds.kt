// Stands in for foundation's Modifier.background(color, shape) as plain Kotlin code calls it; nothing is drawn.
@file:JvmName("BackgroundsKt")

package androidx.compose.foundation

import unnamed.Modifier

fun Modifier.background(color: Long, shape: Any?): Modifier = this

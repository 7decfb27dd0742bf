// Stands in for foundation.shape's RoundedCornerShape(size) as plain Kotlin code calls it (z44 makes the shape).
@file:JvmName("RoundedCornerShapesKt")

package androidx.compose.foundation.shape

import unnamed.Dp
import unnamed.z44

fun RoundedCornerShape(size: Dp): unnamed.RoundedCornerShape = z44.b(size.value)

// Stands in for Compose's Int.sp: a text size in sp.
@file:JvmName("SpExtensionsKt")

package androidx.compose.ui.unit

val Int.sp: TextUnit
    get() = TextUnit(toFloat(), TextUnitType.Sp)

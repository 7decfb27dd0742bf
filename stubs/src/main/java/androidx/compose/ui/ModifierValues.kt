// Stands in for Compose UI's Modifier companion and Alignment constants as plain Kotlin code names them.
@file:JvmName("ModifierValuesKt")

package androidx.compose.ui

val Modifier: unnamed.Modifier get() = unnamed.Modifier.INSTANCE

object Alignment {
    val CenterVertically: Any get() = unnamed.Alignment.CENTER_VERTICALLY
}

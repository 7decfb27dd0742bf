// Stands in for Compose's SolidColor brush: one colour to fill with (the brush stand-in holds it).
package androidx.compose.ui.graphics

class SolidColor(val color: Color) : unnamed.SolidColor(color.value)

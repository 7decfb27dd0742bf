// Stands in for Compose's Shadow: a text shadow's colour, offset and blur radius; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

data class Shadow(val color: Color, val offset: Offset, val blurRadius: Float)

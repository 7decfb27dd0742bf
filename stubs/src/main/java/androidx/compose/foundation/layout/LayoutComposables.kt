// Stands in for foundation.layout Column, Row, Spacer, Arrangement, PaddingValues and the size and padding modifiers as plain Kotlin code calls them; nothing is laid out.
@file:JvmName("LayoutComposablesKt")

package androidx.compose.foundation.layout

import unnamed.Composer
import unnamed.Dp
import unnamed.Modifier
import unnamed.Spacers
import unnamed.UiEmit

object Arrangement {
    val Start: Any? get() = unnamed.Arrangements.start
}

fun Column(modifier: Modifier = Modifier.INSTANCE, content: () -> Unit) {
    UiEmit.node(Composer.current(), 2001, modifier, null) { content() }
}

fun Row(modifier: Modifier = Modifier.INSTANCE, horizontalArrangement: Any? = null, verticalAlignment: Any? = null, content: () -> Unit) {
    UiEmit.node(Composer.current(), 2002, modifier, null) { content() }
}

fun Spacer(modifier: Modifier = Modifier.INSTANCE) = Spacers.spacer(Composer.current(), modifier)

fun PaddingValues(horizontal: Dp, vertical: Dp) = unnamed.PaddingValues(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.fillMaxWidth(): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.size(size: Dp): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this

// Stands in for material3 Text, Button and Icon as plain Kotlin code calls them: they emit through the composer composing now.
@file:JvmName("MaterialComposablesKt")

package androidx.compose.material3

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import unnamed.Composer
import unnamed.IconKt
import unnamed.Modifier
import unnamed.NodeModifier
import unnamed.UiEmit

fun Text(
    text: String,
    modifier: Modifier = Modifier.INSTANCE,
    color: Long = 0L,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified
) {
    // Only text and modifier reach the node here; material3 Text also applies color, fontSize,
    // fontWeight and lineHeight.
    UiEmit.node(Composer.current(), 1996, modifier, { it.text = text }, null)
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.INSTANCE,
    enabled: Boolean = true,
    contentPadding: Any? = null,
    content: () -> Unit
) {
    UiEmit.node(Composer.current(), 1997, modifier, { it.onClick = NodeModifier.action(onClick); it.enabled = enabled }) { content() }
}

fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier.INSTANCE, tint: Long = 0L) =
    IconKt.Icon(imageVector, contentDescription, modifier, tint, Composer.current(), 0, 0)

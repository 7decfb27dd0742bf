/*
 * Implements cut and paste for a Compose text field selection manager, reaching its internal
 * members through the suppressed visibility checks. Cut copies the selected text to the clipboard,
 * rebuilds the value without it and puts the cursor where the selection began. Paste reads the
 * primary clip from the platform clipboard and turns any Annotation spans under the span-style key
 * back into SpanStyle ranges, by Base64-decoding each one and reading it from a Parcel. It then
 * splices the result over the selection. Both paths end the same way: they push the new value
 * through onValueChange, clear the handle state and set the undo manager's forceNextSnapshot flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.AndroidClipboard
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Copies the selection to the clipboard, then removes it from the annotated text while the text on
 * both sides keeps its span styles. Example: "hello world" with selection 6..11 copies "world",
 * leaves "hello " and puts the cursor at 6.
 */
internal suspend fun TextFieldSelectionManager.cutSelection() {
    // A collapsed selection is a bare cursor, so nothing is copied or removed and the value stays
    // as it was.
    if (value.selection.collapsed) return
    // With no clipboard attached the copy is skipped, but the text is still removed below.
    clipboard?.setClipEntry(value.getSelectedText().toClipEntry())
    // Passing the full text length as the character limit means none of the text before the
    // selection is cut off.
    val beforeText =
        value.getTextBeforeSelection(value.annotatedString.text.length)
    val afterText =
        value.getTextAfterSelection(value.annotatedString.text.length)
    val newText =
        AnnotatedString.Builder(beforeText).apply { append(afterText) }.toAnnotatedString()
    // selection.min is the smaller end, so a selection dragged backwards still collapses to its
    // start.
    val cp = value.selection.min
    onValueChange(
        createTextFieldValue(newText, TextRange(cp, cp))
    )
    // The handles are hidden because the selection they marked no longer exists.
    setHandleState(HandleState.None)
    // This runs after onValueChange, in the same order as the closing steps of the paste path.
    undoManager.forceNextSnapshot = true
}

/**
 * Replaces the current selection with the first item of the primary clip and restores span styles
 * stored as Annotation spans. Example: "abcde" with selection 1..4 and clip "Z" gives "aZe" with
 * the cursor at 2.
 */
internal suspend fun TextFieldSelectionManager.pasteFromClipboard() {
    // Decodes a SpanStyle that was written field by field, each field prefixed by a tag byte
    fun readSpanStyle(parcel: Parcel): SpanStyle {
        // Every field starts unspecified or null, so a tag that never appears leaves that
        // attribute unset in the returned style.
        var color = Color.Unspecified
        var fontSize = TextUnit.Unspecified
        var background = Color.Unspecified
        var letterSpacing = TextUnit.Unspecified
        var fontWeight: FontWeight? = null
        var fontStyle: FontStyle? = null
        var fontSynthesis: FontSynthesis? = null
        var fontFeatureSettings: String? = null
        var baselineShift: BaselineShift? = null
        var textGeometricTransform: TextGeometricTransform? = null
        var textDecoration: TextDecoration? = null
        var shadow: Shadow? = null
        // The loop runs while at least two bytes remain. Each tag checks dataAvail for its own
        // payload and stops decoding when the parcel is too short, keeping what was already read.
        // A tag byte with no matching branch is consumed and skipped without reading a payload.
        loop@ while (parcel.dataAvail() > 1) {
            when (parcel.readByte().toInt()) {
                1 -> {
                    if (parcel.dataAvail() < 8) break@loop
                    // The color is stored as its 64-bit packed value and rebuilt from the unsigned
                    // long.
                    color = Color(parcel.readLong().toULong())
                }
                2 -> {
                    if (parcel.dataAvail() < 5) break@loop
                    // A unit byte of 1 means Sp and 2 means Em. Any other byte gives an
                    // unspecified size, and no float is read after it.
                    val type = when (parcel.readByte().toInt()) {
                        1 -> TextUnitType.Sp
                        2 -> TextUnitType.Em
                        else -> TextUnitType.Unspecified
                    }
                    fontSize = if (type == TextUnitType.Unspecified) {
                        TextUnit.Unspecified
                    } else {
                        TextUnit(parcel.readFloat(), type)
                    }
                }
                3 -> {
                    if (parcel.dataAvail() < 4) break@loop
                    fontWeight = FontWeight(parcel.readInt())
                }
                4 -> {
                    if (parcel.dataAvail() < 1) break@loop
                    fontStyle = FontStyle(if (parcel.readByte().toInt() == 1) 1 else 0)
                }
                5 -> {
                    if (parcel.dataAvail() < 1) break@loop
                    // The stored byte is remapped to a different FontSynthesis value rather than
                    // used directly, and unlisted bytes fall back to 0.
                    fontSynthesis = FontSynthesis(
                        when (parcel.readByte().toInt()) {
                            0 -> 0
                            1 -> 65535
                            3 -> 2
                            2 -> 1
                            else -> 0
                        }
                    )
                }
                6 -> fontFeatureSettings = parcel.readString()
                7 -> {
                    if (parcel.dataAvail() < 5) break@loop
                    // Uses the same unit encoding as the font size under tag 2.
                    val type = when (parcel.readByte().toInt()) {
                        1 -> TextUnitType.Sp
                        2 -> TextUnitType.Em
                        else -> TextUnitType.Unspecified
                    }
                    letterSpacing = if (type == TextUnitType.Unspecified) {
                        TextUnit.Unspecified
                    } else {
                        TextUnit(parcel.readFloat(), type)
                    }
                }
                8 -> {
                    if (parcel.dataAvail() < 4) break@loop
                    baselineShift =
                        BaselineShift(parcel.readFloat())
                }
                9 -> {
                    if (parcel.dataAvail() < 8) break@loop
                    // The two floats are read in order as the transform's scaleX and then skewX.
                    textGeometricTransform =
                        TextGeometricTransform(
                            parcel.readFloat(),
                            parcel.readFloat()
                        )
                }
                10 -> {
                    if (parcel.dataAvail() < 8) break@loop
                    background = Color(parcel.readLong().toULong())
                }
                11 -> {
                    if (parcel.dataAvail() < 4) break@loop
                    // Bit value 1 marks underline and 2 marks line-through. So bits = 3 gives
                    // both, 2 gives line-through only, and 0 gives TextDecoration.None.
                    val bits = parcel.readInt()
                    val isLineThrough = bits and 2 != 0
                    val isUnderline = bits and 1 != 0
                    val lineThrough = TextDecoration.LineThrough
                    val underline = TextDecoration.Underline
                    textDecoration = if (isLineThrough && isUnderline) {
                        // The two decorations are merged into one TextDecoration by OR-ing their
                        // masks.
                        val decorations = listOf(lineThrough, underline)
                        var combinedMask = 0
                        for (index in decorations.indices) {
                            combinedMask = combinedMask or decorations[index].mask
                        }
                        TextDecoration(combinedMask)
                    } else if (isLineThrough) {
                        lineThrough
                    } else if (isUnderline) {
                        underline
                    } else {
                        TextDecoration.None
                    }
                }
                12 -> {
                    // Twenty bytes cover the 8-byte color plus three 4-byte floats, read in order
                    // as the offset's x, its y and the blur radius.
                    if (parcel.dataAvail() < 20) break@loop
                    val shadowColor = Color(parcel.readLong().toULong())
                    val offset = Offset(
                        x = parcel.readFloat(),
                        y = parcel.readFloat()
                    )
                    val blurRadius = parcel.readFloat()
                    shadow = Shadow(shadowColor, offset, blurRadius)
                }
            }
        }
        // Font family and locale list are never encoded, so the decoded style always has them
        // null.
        return SpanStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            fontSynthesis = fontSynthesis,
            fontFamily = null,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = letterSpacing,
            baselineShift = baselineShift,
            textGeometricTransform = textGeometricTransform,
            localeList = null,
            background = background,
            textDecoration = textDecoration,
            shadow = shadow,
        )
    }

    // With no clipboard, or no primary clip on the platform clipboard, paste does nothing.
    val currentClipboard = clipboard ?: return
    // The platform primary clip is read so that the first item's text keeps its Android spans,
    // which the decoding below needs.
    val primaryClip = (currentClipboard as AndroidClipboard).androidClipboardManager.nativeClipboard.primaryClip
    val clipEntry = if (primaryClip != null) ClipEntry(primaryClip) else null
    if (clipEntry == null) return
    // Only the first item's text is used. An item with no text yields null, and no edit is made.
    val text = clipEntry.clipData.getItemAt(0)?.text
    //read annotations
    val clipText: AnnotatedString? = when {
        text == null -> null
        // Plain text without spans becomes an unstyled AnnotatedString.
        text !is Spanned -> AnnotatedString(text.toString())
        else -> {
            val annotations = text.getSpans(0, text.length, Annotation::class.java)
            val ranges = ArrayList<AnnotatedString.Range<SpanStyle>>()
            for (annotation in annotations) {
                // Only annotations under this exact key carry an encoded SpanStyle. Other
                // annotations are ignored, and their text still pastes as plain characters.
                if (annotation.key == "androidx.compose.text.SpanStyle") {
                    val spanStart = text.getSpanStart(annotation)
                    val spanEnd = text.getSpanEnd(annotation)
                    val encoded = annotation.value
                    // Each annotation gets its own Parcel, which is recycled in finally even if
                    // Base64 decoding or unmarshalling throws; the exception still leaves the
                    // paste.
                    val parcel = Parcel.obtain()
                    try {
                        val bytes = Base64.decode(encoded, Base64.DEFAULT)
                        parcel.unmarshall(bytes, 0, bytes.size)
                        // unmarshall leaves the position at the end of the data, so it is rewound
                        // before the tags are read.
                        parcel.setDataPosition(0)
                        ranges.add(AnnotatedString.Range(readSpanStyle(parcel), spanStart, spanEnd))
                    } finally {
                        parcel.recycle()
                    }
                }
            }
            // An empty range list is passed as null, so the result carries no span-style list.
            AnnotatedString(if (ranges.isEmpty()) null else ranges, text.toString())
        }
    }
    clipText?.let {
        // The text before and after the selection keeps its own spans, and append shifts the
        // clip's ranges so they sit after beforeText.
        val beforeText =
            value.getTextBeforeSelection(value.annotatedString.text.length)
        val withClip =
            AnnotatedString.Builder(beforeText).apply { append(it) }.toAnnotatedString()
        val afterText =
            value.getTextAfterSelection(value.annotatedString.text.length)
        val newText =
            AnnotatedString.Builder(withClip).apply { append(afterText) }.toAnnotatedString()
        // The cursor lands right after the pasted text, at the selection's smaller end plus the
        // clip length.
        val cp = value.selection.min + it.text.length
        onValueChange(
            createTextFieldValue(newText, TextRange(cp, cp))
        )
        setHandleState(HandleState.None)
        undoManager.forceNextSnapshot = true
    }
}

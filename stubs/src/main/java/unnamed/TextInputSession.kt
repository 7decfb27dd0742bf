// Stands in for Compose's text input session start and end (TextInputService, the text field value and its IME
// options); no soft keyboard exists here, so starting and ending a session change nothing.
package unnamed

/** TextInputService. */
interface SessionHost

/** The callbacks a session reports edits and IME actions to. */
interface SessionCallback

/** The text field value and IME options a session starts with. */
open class SearchFieldState(private val value: Any? = null, @JvmField val options: Any? = null) {
    fun currentValue(): Any? = value
}

object SuspendCalls {
    @JvmStatic
    fun startSession(host: SessionHost, state: ContentState, value: Any?, callback: SessionCallback, options: Any?) {
    }

    @JvmStatic
    fun endSession(state: ContentState) {
    }

    /**
     * CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox, composer,
     * changed flags): a node showing the value's text; a typed text reaches onValueChange as a new value with the cursor
     * at its end. The decoration box is composed inside the node around an inner field that draws nothing.
     */
    @JvmStatic
    fun render(value: Any?, onValueChange: Any?, modifier: Any?, textStyle: Any?, visualTransformation: Any?,
               onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, softWrap: Boolean, maxLines: Int,
               minLines: Int, imeOptions: Any?, keyboardActions: Any?, enabled: Boolean, readOnly: Boolean,
               decorationBox: Any?, composer: Any?, changed: Int, changed1: Int) {
        val shown = (value as? ShapeProvider)?.range?.text ?: UiEmit.text(value)
        val innerField: (Any?, Any?) -> Unit = { _, _ -> }
        UiEmit.node(composer, 2002, modifier, { node ->
            node.text = shown
            node.enabled = enabled && !readOnly
            node.onValueChange = { typed: Any? ->
                val text = typed?.toString() ?: ""
                UiEmit.invoke1(onValueChange, ShapeProvider(RangePacking.pack(text.length, text.length), text, 6))
                Unit
            }
        }, { if (decorationBox != null) UiEmit.content(decorationBox, innerField, composer) })
    }
}

package unnamed;

/**
 * A string text field's value change: the new field value is kept, and the string callback hears
 * the text only when it differs from the text it last heard.
 */
public final class TextChangeHandler implements Function12 {
    public final Function12 onValueChange;
    public final ReadableState textState;
    public final MutableState3 lastText;
    public final int kind;

    public TextChangeHandler(Function12 onValueChange, ReadableState textState, MutableState3 lastText, int kind) {
        this.onValueChange = onValueChange;
        this.textState = textState;
        this.lastText = lastText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newValue) {
        ShapeProvider value = (ShapeProvider) newValue;
        ((MutableState3) this.textState).setValue(value);
        String text = value.range.text;
        boolean changed = !text.equals(this.lastText.getValue());
        this.lastText.setValue(text);
        if (changed) {
            this.onValueChange.invoke(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for Compose's TextFieldValue under the name the message field and the input loop pass it by; TextFieldValue holds it.
package unnamed;

public class InputState extends TextFieldValue {
    public InputState(long selection, String text, int defaults) {
        super(selection, text, defaults);
        this.text = text == null ? "" : text;
    }

    /** The field's text, also read through value as the state holding this value. */
    public final String text;
    public final InputState value = this;
}

// Stands in for Compose's TextFieldValue under the name the message field and the input loop pass it by; TextFieldValue holds it.
package unnamed;

public class InputState extends TextFieldValue {
    public InputState(long selection, String text, int defaults) {
        super(selection, text, defaults);
    }
}

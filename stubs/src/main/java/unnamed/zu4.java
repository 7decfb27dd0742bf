// Stands in for Compose's TextFieldValue under another name: a holds the text as an annotated string whose n is the plain text.
package unnamed;

public class zu4 extends androidx.compose.ui.text.input.TextFieldValue {
    public final Text a;

    public zu4(String text) {
        super(text == null ? "" : text, new androidx.compose.ui.text.TextRange(text == null ? 0 : text.length(), text == null ? 0 : text.length()));
        this.a = new Text(text == null ? "" : text);
    }

    /** The annotated text of the value, read for its plain string n. */
    public static final class Text {
        public final String n;

        public Text(String n) {
            this.n = n;
        }

        @Override
        public String toString() {
            return n;
        }
    }
}

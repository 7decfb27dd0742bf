// Stands in for Compose's TextFieldValue under its real name (text as an annotated string, selection, composition); ShapeProvider is the same under another name.
package unnamed;

public class TextFieldValue extends ShapeProvider implements VisibilityOption {
    public final Repository annotatedString;

    public TextFieldValue(long selection, String text, int defaults) {
        super(selection, text, defaults);
        this.annotatedString = new Repository(text == null ? "" : text);
        this.range = this.annotatedString;
        this.content = this.annotatedString;
        this.value = this.annotatedString;
        this.selection = selection;
        this.composition = null;
    }

    /** The text as an annotated string. */
    public Repository getAnnotated() {
        return annotatedString;
    }
}

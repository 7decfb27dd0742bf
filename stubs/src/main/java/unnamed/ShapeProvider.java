// Stands in for misnamed: androidx.compose.ui.text.input.TextFieldValue (text, selection TextRange, composition).
package unnamed;

public class ShapeProvider {
    public Repository range;
    /** The text as an annotated string (the same as range). */
    public Repository content;
    public Repository entry;
    /** The text as TextFieldValue.annotatedString (the same as range). */
    public Repository text;
    public Object value;
    /** The selection, a TextRange packed in a long. */
    public long selection;
    public CompositionRange composition;
    /** TextFieldValue(text, selection): range holds the text, selection the packed TextRange. */
    public ShapeProvider(long p0, Object p1, int p2) {
        this.range = new Repository(p1 == null ? "" : p1.toString());
        this.entry = this.range;
        this.content = this.range;
        this.text = this.range;
        this.selection = p0;
    }
    /** TextFieldValue(annotated text, selection, composition). */
    public ShapeProvider(Repository text, long selection, CompositionRange composition) {
        this.range = text;
        this.entry = text;
        this.content = text;
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue.copy with Kotlin's default mask: bit 0 keeps the text, bit 1 the selection, bit 2 the composition (else none). */
    public static ShapeProvider copy(ShapeProvider value, Repository text, long selection, int defaults) {
        return new ShapeProvider((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection,
                (defaults & 4) != 0 ? value.composition : null);
    }
}

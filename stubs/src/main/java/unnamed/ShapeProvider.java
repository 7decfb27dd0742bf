// Stands in for misnamed: androidx.compose.ui.text.input.TextFieldValue (text, selection TextRange, composition).
package unnamed;

public class ShapeProvider {
    public Object range;
    public static Object content;
    public Object entry;
    public Object value;
    public Object selection;
    public Object composition;
    public ShapeProvider(long p0, Object p1, int p2) {
    }
}

// Stands in for Compose's gap buffer behind the editing buffer's text.
package unnamed;

public class TextContent {
    public final StringBuilder text;

    public TextContent(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public int getLength() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}

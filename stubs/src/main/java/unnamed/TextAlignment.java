// Stands in for Compose's TextAlign value class, boxed (value 3 is Center).
package unnamed;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** TextAlign.Center, as the identity screen's subtitle reads it. */
    public static TextAlignment defaultAlign() {
        return new TextAlignment(3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}

// Stands in for Compose's TextRange as a text field value's composition (the range the keyboard is composing), boxed.
package unnamed;

public class CompositionRange {
    public final long packed;

    public CompositionRange(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionRange && ((CompositionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

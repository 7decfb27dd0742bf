// Stands in for Compose's IntSize value class: width and height packed in one long.
package unnamed;

public class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}

// Stands in for Compose's IntSize under another name (it is one).
package unnamed;

public class PackedSize extends IntSize {
    public PackedSize(long packedValue) {
        super(packedValue);
    }
}

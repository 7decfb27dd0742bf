// Stands in for Compose's IntOffset/IntSize boxed as an object (a packed long) under another name: the same as PackedLong.
package unnamed;

public class PackedValue extends PackedLong {
    public PackedValue(long value) {
        super(value);
    }
}

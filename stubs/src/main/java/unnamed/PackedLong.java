// Stands in for Compose's IntOffset/IntSize boxed as an object (a packed long): the same as Duration2.
package unnamed;

public class PackedLong extends Duration2 {
    public PackedLong(long value) {
        super(value);
    }
}

// Stands in for Compose's IntOffset/IntSize boxed as an object (a packed long): the same as Duration2.
package unnamed;

public class LongValue extends Duration2 {
    public LongValue(long value) {
        super(value);
    }
}

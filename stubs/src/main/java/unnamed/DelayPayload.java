// Stands in for Compose's Offset passed boxed to a tap handler: packed holds x and y as float bits.
package unnamed;

public class DelayPayload {
    public final long packed;

    public DelayPayload(long packed) {
        this.packed = packed;
    }
}

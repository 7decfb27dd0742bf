// Stands in for Compose's IntSize.toSize: the packed int width and height as a packed float size.
package unnamed;

public final class uq5 {
    private uq5() {
    }

    public static long a(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}

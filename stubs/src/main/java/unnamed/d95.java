// Stands in for OkHttp's checkOffsetAndCount: throws when offset and count do not fit the array size.
package unnamed;

public final class d95 {
    private d95() {
    }

    public static void c(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException("length=" + arrayLength + ", offset=" + offset + ", count=" + count);
        }
    }
}

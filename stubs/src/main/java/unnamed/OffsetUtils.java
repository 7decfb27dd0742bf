// Stands in for Compose's IntOffset plus: two packed (x high, y low) offsets added.
package unnamed;

public final class OffsetUtils {
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}

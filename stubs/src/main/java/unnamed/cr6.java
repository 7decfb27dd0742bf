// Stands in for TextUnitKt: getSp(int) as f(int) returning packed long.
package unnamed;

public class cr6 {
    public static long f(int p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }
}

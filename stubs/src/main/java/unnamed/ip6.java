// Stands in for ColorKt.Color(long argb)=c / Color(int)=b returning packed long.
package unnamed;

public class ip6 {
    public static long c(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static long b(int p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
}

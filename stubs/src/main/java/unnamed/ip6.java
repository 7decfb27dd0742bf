// Stands in for ColorKt.Color(long argb)=c / Color(int)=b returning packed long.
package unnamed;

public class ip6 {
    public static <T> T c(long p0) {
        return null;
    } /*m:c(long)*/
    public static <T> T b(int p0) {
        return null;
    } /*m:b(int)*/
}

// Stands in for TextUnitKt: getSp(int) as f(int) returning packed long.
package unnamed;

public class cr6 {
    public static <T> T f(int p0) {
        return null;
    } /*m:f(int)*/
}

// Stands in for Color(long/int) factory helpers + DEFAULT.
package unnamed;

public class Colors {
    public static Object DEFAULT; /*f:DEFAULT*/
    public static <T> T fromArgb(long p0) {
        return null;
    } /*m:fromArgb(long)*/
    public static <T> T fromLong(long p0) {
        return null;
    } /*m:fromLong(long)*/
    public static <T> T fromInt(int p0) {
        return null;
    } /*m:fromInt(int)*/
}

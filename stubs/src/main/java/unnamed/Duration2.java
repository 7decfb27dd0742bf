// Stands in for MERGED boxed packed-long value class (Offset/TextRange/Velocity-like; packed/millis/value).
package unnamed;

public class Duration2 {
    public static Object millis;
    public static Object value;
    public static Object packed;
    public Duration2(long p0) {
    }
}

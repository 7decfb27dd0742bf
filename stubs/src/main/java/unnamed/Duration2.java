// Stands in for MERGED boxed packed-long value class (Offset/TextRange/Velocity-like; packed/millis/value).
package unnamed;

public class Duration2 {
    public final long millis;
    public final long value;
    public final long packed;
    public Duration2(long p0) {
        this.millis = p0;
        this.value = p0;
        this.packed = p0;
    }
}

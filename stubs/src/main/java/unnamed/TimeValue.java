// Stands in for a time value (milliseconds) a composition local starts from.
package unnamed;

public class TimeValue {
    public final long millis;

    public TimeValue(long millis) {
        this.millis = millis;
    }
}

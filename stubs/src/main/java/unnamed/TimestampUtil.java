// Stands in for media3's offset sample stream arithmetic: sample times move by the period's offset (the period itself is not read here).
package unnamed;

public final class TimestampUtil {
    private TimestampUtil() {
    }

    public static long addOffset(long timeUs, Object period, long offsetUs) {
        return timeUs + offsetUs;
    }

    public static long subtractOffset(long positionUs, Object period, long offsetUs) {
        return positionUs - offsetUs;
    }
}

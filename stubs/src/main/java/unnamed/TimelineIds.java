// Stands in for media3's AbstractConcatenatedTimeline constants.
package unnamed;

public final class TimelineIds {
    public static final int BASE = 0;
}

/*
 * Supplies an easing updater, a duration in milliseconds and a scale.
 */
package unnamed;

public interface SizeProvider {
    TimedUpdater getEasing();

    long getDurationMillis();

    float getScale();
}

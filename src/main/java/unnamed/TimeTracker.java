/*
 * Holds a Clock and timing flags; a new tracker is running and not paused, with startTime 0 and
 * lastTick at Long.MIN_VALUE.
 */
package unnamed;

public final class TimeTracker {
    public long lastTick;
    public final Clock clock;
    public long startTime;
    public boolean paused;
    public boolean running;

    public TimeTracker(Clock clock) {
        // A null clock throws NullPointerException here.
        clock.getClass();
        this.clock = clock;
        this.running = true;
        this.lastTick = Long.MIN_VALUE;
    }
}

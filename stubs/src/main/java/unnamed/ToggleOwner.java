// Stands in for the owner of a scheduled toggle: its scheduler is told the time and the new state.
package unnamed;

public class ToggleOwner {
    public final Scheduler scheduler;

    public ToggleOwner(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public interface Scheduler {
        void apply(long timestamp, boolean enabled);
    }
}

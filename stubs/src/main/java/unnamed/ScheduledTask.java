// Stands in for a block posted to a handler dispatcher's Handler (removed again when it is cancelled).
package unnamed;

public interface ScheduledTask extends Runnable {
}

// Stands in for a library scope's shared state: its lock, the failure it ended with, and its phase.
package unnamed;

public class ScopeState {
    public final Object lock = new Object();
    public Throwable failure;
    public final Machine machine = new Machine();

    public static final class Machine {
        public volatile Phase phase = Phase.Running;

        public void transition(Object from, Phase to) {
            phase = to;
        }
    }
}

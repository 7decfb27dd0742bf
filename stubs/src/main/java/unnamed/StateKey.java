// Stands in for Compose's SemanticsPropertyKey as toggleable nodes name it; SemanticsKey holds the behaviour.
package unnamed;

public class StateKey extends SemanticsKey {
    public StateKey(String name) {
        super(name);
    }
}

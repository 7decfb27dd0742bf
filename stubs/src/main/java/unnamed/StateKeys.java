// Stands in for Compose's SemanticsProperties.ToggleableState key.
package unnamed;

public class StateKeys {
    public static final StateKey TOGGLE_STATE = new StateKey("ToggleableState");
}

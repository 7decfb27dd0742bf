// Stands in for Compose's SaveableStateRegistry as a type (what a hosted view's state is saved in).
package unnamed;

public class StateRegistry {
}

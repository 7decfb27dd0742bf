// Stands in for Compose's State: a value read in composition (see MutableState).
package unnamed;

public interface State {
    Object getValue();
}

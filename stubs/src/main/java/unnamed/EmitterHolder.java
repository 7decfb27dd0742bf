// Stands in for a Compose semantics block that marks its node a traversal group or not (value).
package unnamed;

public class EmitterHolder {
    public final boolean value;

    public EmitterHolder(boolean value) {
        this.value = value;
    }
}

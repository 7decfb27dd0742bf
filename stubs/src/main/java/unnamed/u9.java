// Stands in for an obfuscated library type EventCoordinator (Compose's focus invalidation manager) takes in its constructor.
package unnamed;

public class u9 {

    /** The active focus target: none is tracked here. */
    public Object get() {
        return null;
    }
}

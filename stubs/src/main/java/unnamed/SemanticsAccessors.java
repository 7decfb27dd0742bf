// Stands in for the delegated-property table of Compose's semantics accessors (no property is read through it here).
package unnamed;

public final class SemanticsAccessors {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private SemanticsAccessors() {
    }
}

// Stands in for a Kotlin property reference of the semantics property delegates (SemanticsPropertiesKt's $$delegatedProperties).
package unnamed;

public class PropertyRef {
    public final int index;

    public PropertyRef(int index) {
        this.index = index;
    }
}

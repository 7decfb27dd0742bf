// Stands in for SemanticsPropertiesKt's $$delegatedProperties: one reference per delegated semantics property.
package unnamed;

public class StateProperties {
    public static final PropertyRef[] properties = new PropertyRef[32];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyRef(i);
        }
    }
}

// Stands in for Firebase encoders' FieldDescriptor: a field name and its annotations by type.
package unnamed;

import java.util.Map;

public class it1 {
    public final String a;
    private final Map properties;

    public it1(String name, Map properties) {
        this.a = name;
        this.properties = properties;
    }

    /** The annotation of the given type, or null. */
    public Object b(Class type) {
        return properties.get(type);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + a + ", properties=" + properties.values() + "}";
    }
}

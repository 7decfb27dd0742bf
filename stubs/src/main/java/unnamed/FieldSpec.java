// Stands in for Firebase encoders' FieldDescriptor under another name: hands on to a FieldDescriptor.
package unnamed;

import java.util.Map;

public class FieldSpec {
    public final FieldDescriptor descriptor;

    public FieldSpec(String name, Map properties) {
        this.descriptor = new FieldDescriptor(name, properties);
    }
}

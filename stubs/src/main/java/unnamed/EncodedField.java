// Stands in for Firebase encoders' FieldDescriptor under another name; it1 holds it.
package unnamed;

import java.util.Map;

public final class EncodedField extends it1 {
    public EncodedField(String name, Map properties) {
        super(name, properties);
    }
}

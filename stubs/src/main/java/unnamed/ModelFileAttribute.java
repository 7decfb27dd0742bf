// Stands in for a file attribute of an ML Kit model file: a name and its value.
package unnamed;

import java.nio.file.attribute.FileAttribute;

public class ModelFileAttribute implements FileAttribute<Object> {
    private final String name;
    private final Object value;

    public ModelFileAttribute(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public Object value() {
        return value;
    }
}

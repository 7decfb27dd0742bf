// Stands in for the provider of the file attribute ML Kit's model files are created with.
package unnamed;

import java.nio.file.attribute.FileAttribute;

public interface AttributeProvider {
    FileAttribute getAttribute();
}

// Stands in for a provider of the file attributes new private temp directories are made with.
package unnamed;

import java.nio.file.attribute.FileAttribute;

public interface ResourceProvider {
    FileAttribute fileAttribute();
}

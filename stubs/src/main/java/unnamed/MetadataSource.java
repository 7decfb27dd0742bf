// Stands in for a library value that carries a metadata map (getMetadata).
package unnamed;

import java.util.Map;

public interface MetadataSource {
    Map getMetadata();
}

// Stands in for Compose's PathParser (vector pathData to path nodes). Nothing is drawn here, so a path keeps no nodes.
package unnamed;

import java.util.Collections;
import java.util.List;

public class PathParser {
    public static List parse(PathParser parser, String pathData) {
        return Collections.emptyList();
    }
}

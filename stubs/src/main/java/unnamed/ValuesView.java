// Stands in for a map's values view.
package unnamed;

import java.util.Collection;

public interface ValuesView extends Collection {
}

// Stands in for the map a map-backed set view reads its values from.
package unnamed;

import java.util.Map;

public interface BackingMap extends Map {
}

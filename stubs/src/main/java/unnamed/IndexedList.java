// Stands in for kotlin's AbstractList as its list iterator reads it: a list read by index.
package unnamed;

import java.util.List;

public interface IndexedList extends List {
}

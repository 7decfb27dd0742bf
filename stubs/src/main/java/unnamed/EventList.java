// Stands in for java.util.List under another name (a list of interaction events).
package unnamed;

import java.util.List;

public interface EventList extends List {
}

// Stands in for the collection of sniff failures Media3 hands to an unrecognized-format exception.
package unnamed;

import java.util.Collection;

public interface FailureCollection extends Collection {
}

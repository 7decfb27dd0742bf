// Stands in for kotlinx.coroutines.Job under the plain name the code uses without an import (members in tl2).
package unnamed;

public interface Job extends tl2 {
}

// Stands in for kotlin.collections.EmptySet under its shortened name: i is the empty set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class xm1 {
    public static final Set i = Collections.emptySet();

    private xm1() {
    }
}

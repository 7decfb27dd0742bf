// Stands in for kotlin's EmptySet under the name the push service uses.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ForwardState {
    public static final Set EMPTY = Collections.emptySet();

    private ForwardState() {
    }
}

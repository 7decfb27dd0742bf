// Stands in for kotlin's EmptySet under the name the push service uses.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ForwardState {
    public static final Set EMPTY = Collections.emptySet();

    private ForwardState() {
    }

    /** The forward dialog's state once a forward has finished. */
    public static final ForwardState DONE = new ForwardState();
}

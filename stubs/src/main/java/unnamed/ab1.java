// Stands in for kotlinx.coroutines.Deferred under its short name: f() is getCompleted.
package unnamed;

import kotlinx.coroutines.Deferred;

public interface ab1 extends Deferred, tl2 {
    default Object f() {
        return getCompleted();
    }
}

// Stands in for Compose's concurrent-modification throw helper.
package unnamed;

import java.util.ConcurrentModificationException;

public final class ModCountGuard {
    private ModCountGuard() {
    }

    public static void fail() {
        throw new ConcurrentModificationException();
    }
}

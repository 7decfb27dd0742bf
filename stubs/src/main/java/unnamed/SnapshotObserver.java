// Stands in for Compose's OwnerSnapshotObserver: observeReads runs the block; the states it reads recompose their
// readers themselves, so no read is recorded here.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SnapshotObserver {
    public void observeReads(Object scope, Object onChanged, Function0 block) {
        block.invoke();
    }
}

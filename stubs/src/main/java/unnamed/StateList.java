// Stands in for Compose's SnapshotStateList under another name; its list iterator is a ContactIterator.
package unnamed;

import java.util.ListIterator;

public class StateList extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
    @Override
    public ListIterator<Object> listIterator() {
        return new ContactIterator(super.listIterator());
    }
}

// Stands in for Compose's SnapshotStateList under another name; its list iterator is a ContactIterator.
package unnamed;

import java.util.ListIterator;

public class StateList extends kj4<Object> {
    @Override
    public ListIterator<Object> listIterator() {
        return new ContactIterator(super.listIterator());
    }
}

// Stands in for Compose's SnapshotStateList (mutableStateListOf): a list whose change, after a composition read it,
// recomposes that composition.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

import unnamed.MutableState;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    /**
     * One plain list for all snapshots, unlike Compose's SnapshotStateList, whose changes other
     * snapshots see only once applied.
     */
    private final ArrayList<T> items = new ArrayList<>();
    private final MutableState version = new MutableState(0, null);

    private void read() {
        version.recordRead();
    }

    private void changed() {
        modCount++;
        version.notifyWrite();
    }

    @Override
    public T get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        changed();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (items.isEmpty()) return;
        items.clear();
        changed();
    }
}

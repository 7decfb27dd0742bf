// Stands in for protobuf's LazyStringList: strings stored raw (String, ByteSequence or UTF-8 bytes). The list and its
// read-only view name each member differently; each name hands on to the other.
package unnamed;

import java.util.List;

public interface RawStringList extends List {
    default Object getRaw(int index) {
        return getRawItem(index);
    }

    default Object getRawItem(int index) {
        return getRaw(index);
    }

    default List getUnmodifiableView() {
        return asUnmodifiableList();
    }

    default List asUnmodifiableList() {
        return getUnmodifiableView();
    }

    default RawStringList mutableCopy() {
        return asView();
    }

    default RawStringList asView() {
        return mutableCopy();
    }

    default void add(ByteSequence element) {
        throw new UnsupportedOperationException();
    }

    default void rejectAdd(ByteBlock bytes) {
        throw new UnsupportedOperationException();
    }
}

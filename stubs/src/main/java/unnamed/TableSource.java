// Stands in for Compose's SlotTable as its group iterators read it: the group array (five ints a group) and a change count.
package unnamed;

public class TableSource {
    public int[] data = new int[0];
    public int groupsSize;
    public int modCount;

    public void checkIndex(int group) {
        if (group < 0 || group >= groupsSize) {
            throw new IndexOutOfBoundsException("Index " + group + " is out of range");
        }
    }
}

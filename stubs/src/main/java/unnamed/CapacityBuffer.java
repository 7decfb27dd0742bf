// Stands in for androidx.collection's IntList: a growable int list created with an initial capacity.
package unnamed;

public class CapacityBuffer {
    public int[] content;
    public int size;

    public CapacityBuffer(int capacity) {
        this.content = new int[capacity];
    }
}

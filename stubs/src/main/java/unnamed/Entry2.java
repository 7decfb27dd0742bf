// Stands in for a provided composition-local entry: the values the local resolves from.
package unnamed;

public class Entry2 {
    public final Object first;
    public final Object second;

    public Entry2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

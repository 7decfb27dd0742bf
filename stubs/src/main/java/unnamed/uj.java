// Stands in for kotlin.collections.ArrayDeque under its short name (the same as ItemStore); a() is its size.
package unnamed;

public class uj extends ItemStore {
    public int a() {
        return size();
    }
}

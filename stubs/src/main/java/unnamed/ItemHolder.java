// Stands in for Compose's lazy grid item provider: the item intervals and the key of the item being composed.
package unnamed;

public class ItemHolder {
    public final Interval.Owner state;
    public final Object key;

    public ItemHolder(Interval.Owner state, Object key) {
        this.state = state;
        this.key = key;
    }
}

// Stands in for Compose's pager item provider: the item intervals of a pager.
package unnamed;

public class DataHolder {
    public final Interval.Owner state;

    public DataHolder(Interval.Owner state) {
        this.state = state;
    }
}

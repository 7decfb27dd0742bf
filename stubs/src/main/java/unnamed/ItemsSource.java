// Stands in for Compose's LazyListItemProviderImpl: the item intervals of a lazy list.
package unnamed;

public class ItemsSource {
    public final Interval.Owner state;

    public ItemsSource(Interval.Owner state) {
        this.state = state;
    }
}

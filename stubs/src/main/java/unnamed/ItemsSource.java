// Stands in for Compose's LazyListItemProviderImpl: the item intervals of a lazy list.
package unnamed;

public class ItemsSource {
    public final Interval.Owner state;

    public ItemsSource(Interval.Owner state) {
        this.state = state;
        this.contentTypes = state;
    }

    /** Where item content types come from: the interval content. */
    public Interval.Owner contentTypes;

    /** Items carry no key of their own here, so an item's key is the default key of its index. */
    public Object getKey(int index) {
        return new DefaultLazyKey(index);
    }
}

// Stands in for Compose's LazyItemScopeImpl: the scope lazy list items are composed in.
package unnamed;

public class ItemProvider {
    public static final ItemProvider INSTANCE = new ItemProvider();
}

// Stands in for Compose's PagerScopeImpl: the scope pager pages are composed in.
package unnamed;

public class DefaultItemScope implements gm3 {
    public static final DefaultItemScope INSTANCE = new DefaultItemScope();
}

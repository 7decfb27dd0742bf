// Stands in for Compose's PagerScopeImpl: the scope pager pages are composed in.
package unnamed;

public class DefaultItemScope {
    public static final DefaultItemScope INSTANCE = new DefaultItemScope();
}

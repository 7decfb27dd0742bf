package unnamed;

/**
 * Combines NavigationSource and NavigationTarget and exposes NavigationDefaults.DEFAULT as
 * NAV_DEFAULT.
 */
public interface NavigationHost extends NavigationSource, NavigationTarget {
    NavigationDefaults NAV_DEFAULT = NavigationDefaults.DEFAULT;
}

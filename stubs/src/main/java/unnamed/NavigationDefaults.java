// Stands in for the default value a camera config interface names.
package unnamed;

public final class NavigationDefaults {
    public static final NavigationDefaults DEFAULT = new NavigationDefaults();
}

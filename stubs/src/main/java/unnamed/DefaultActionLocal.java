// Stands in for the library default DefaultsHolder builds from a default action: it keeps the action.
package unnamed;

public class DefaultActionLocal {
    public final ConfigurationAction action;

    public DefaultActionLocal(ConfigurationAction action) {
        this.action = action;
    }
}

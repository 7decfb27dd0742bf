// Stands in for material Icons.Filled.PersonRemove's cached ImageVector: built by its first user, then kept.
package unnamed;

public final class PersonRemoveIcons {
    public static VectorImage cachedPersonRemove;

    private PersonRemoveIcons() {
    }
}

/*
 * Base for items with a name, an exclusive flag and a mutable id; subclasses supply execute.
 */
package unnamed;

public abstract class NamedItem {
    public Tag tagData;
    public final String name;
    public final boolean exclusive;
    public long id;

    public NamedItem(String str, boolean z) {
        // Fails with NullPointerException on a null name before anything is stored.
        str.getClass();
        this.name = str;
        this.exclusive = z;
        this.id = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public abstract long execute();
}

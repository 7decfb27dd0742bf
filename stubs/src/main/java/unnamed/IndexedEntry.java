// Stands in for a Compose runtime entry grouped by its id and optional value.
package unnamed;

public class IndexedEntry {
    public final Object id;
    public final Object value;

    public IndexedEntry(Object id, Object value) {
        this.id = id;
        this.value = value;
    }
}

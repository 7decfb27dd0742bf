// Stands in for a Firebase app listener entry: the app it belongs to.
package unnamed;

public class ListenerEntry {
    public final SessionHolder owner;

    public ListenerEntry(SessionHolder owner) {
        this.owner = owner;
    }
}

// Stands in for Compose's vector PathBuilder under another name; PathBuilder holds the behaviour.
package unnamed;

public class PathCommands extends PathBuilder {
    public PathCommands(int capacity) {
        super(capacity);
    }
}

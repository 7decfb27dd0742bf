// Stands in for Compose's ColorSpace (known by its id).
package unnamed;

public class SpaceKey {
    public final String name;
    public final int id;

    public SpaceKey(String name, int id) {
        this.name = name;
        this.id = id;
    }
}

// Stands in for Compose's RectangleShape holder under a shortened name: a is the shape.
package unnamed;

public final class uq4 {
    public static final ur3 a = new ur3();

    private uq4() {
    }
}

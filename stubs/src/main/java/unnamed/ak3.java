// Stands in for Compose's Outline.Generic: b is its path.
package unnamed;

public class ak3 extends qf6 {
    public final sd b;

    public ak3(sd path) {
        this.b = path;
    }
}

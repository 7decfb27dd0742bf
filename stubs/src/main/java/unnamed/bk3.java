// Stands in for Compose's Outline.Rectangle: b is its rectangle.
package unnamed;

public class bk3 extends qf6 {
    public final rz3 b;

    public bk3(rz3 rect) {
        this.b = rect;
    }
}

// Stands in for Compose's Constraints boxed under a shortened name; Constraints holds the packed value a.
package unnamed;

public class ww0 extends Constraints {
    public ww0(long packed) {
        super(packed);
    }
}

// Stands in for Compose's DrawStyle Fill under its short name.
package unnamed;

public final class bv1 {
    public static final bv1 a = new bv1();

    private bv1() {
    }
}

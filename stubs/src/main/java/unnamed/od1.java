// Stands in for Coil's Dimension.Undefined: a side with no fixed size (a is the instance).
package unnamed;

public final class od1 implements ws6 {
    public static final od1 a = new od1();

    private od1() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}

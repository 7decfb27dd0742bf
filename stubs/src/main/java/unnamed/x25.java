// Stands in for Compose's TwoWayConverter: a turns a value into its AnimationVector (hh), b turns one back.
package unnamed;

public class x25 {
    public final v12 a;
    public final v12 b;

    public x25(v12 a, v12 b) {
        this.a = a;
        this.b = b;
    }
}

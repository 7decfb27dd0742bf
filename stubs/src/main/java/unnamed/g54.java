// Stands in for foundation.layout's RowScope: a() is Modifier.weight(1f); nothing is laid out, so it is the empty modifier.
package unnamed;

public interface g54 {
    static s73 a() {
        return p73.a;
    }
}

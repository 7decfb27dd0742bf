// Stands in for Compose's Modifier.Companion under an invented name (see p73).
package unnamed;

public interface Dp2 extends Modifier {
    p73 INSTANCE = p73.a;
    Object companion = null;
    Object base = null;
    Object a = null;
    Object Companion = null;
    Object NONE = null;
    Object EMPTY = null;
}

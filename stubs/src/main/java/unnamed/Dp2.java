// Stands in for Compose's Modifier.Companion under an invented name (see p73).
package unnamed;

public interface Dp2 extends Modifier {
    p73 INSTANCE = p73.a;
    p73 companion = p73.a;
    p73 base = p73.a;
    p73 a = p73.a;
    p73 Companion = p73.a;
    p73 NONE = p73.a;
    p73 EMPTY = p73.a;
}

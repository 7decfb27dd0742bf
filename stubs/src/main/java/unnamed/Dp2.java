// Stands in for Compose's Modifier.Companion under an invented name (see p73).
package unnamed;

public interface Dp2 extends Modifier {
    p73 INSTANCE = p73.a;
    Object companion = null; /*f:companion*/
    Object base = null; /*f:base*/
    Object a = null; /*f:a*/
    Object Companion = null; /*f:Companion*/
    Object NONE = null; /*f:NONE*/
    Object EMPTY = null; /*f:EMPTY*/
}

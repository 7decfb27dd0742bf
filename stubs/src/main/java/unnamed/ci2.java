// Stands in for Compose foundation's insets-consuming modifier element: a the insets it consumes, b the insets left
// for its content and c the insets consumed up to here (both states recompose their readers).
package unnamed;

public class ci2 implements q73 {
    public ng5 a;
    public final MutableState b = new MutableState(null);
    public final MutableState c = new MutableState(null);

    public ci2(ng5 insets) {
        this.a = insets;
    }
}

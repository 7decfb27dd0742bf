// Stands in for Compose's IntRef: a mutable int held by reference.
package unnamed;

public class MutableIntBox {
    public int value;
}

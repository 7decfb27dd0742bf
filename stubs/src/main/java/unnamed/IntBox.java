// Stands in for kotlin.jvm.internal.Ref.IntRef under another name: a captured int a lambda can change.
package unnamed;

public class IntBox {
    public int element;

    public IntBox(int element) {
        this.element = element;
    }
}

// Stands in for Compose's FontWeight under another name; label is the medium weight labels use.
package unnamed;

public class FontWeightSpec extends qz1 {
    public static final FontWeightSpec label = new FontWeightSpec(500);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}

// Stands in for androidx.compose.ui.text.font.FontWeight (companion constants e0/Z/Y/f0; n=Companion).
package unnamed;

/**
 * Accepts any weight; Compose's FontWeight throws outside 1 to 1000.
 */
public class qz1 extends FontWeight {
    public static qz1 e0 = new qz1(400);
    public static qz1 Z = new qz1(600);
    public static qz1 Y = new qz1(700);
    public static qz1 f0 = new qz1(500);
    public static qz1 n = new qz1(400);

    public final int weight;

    public qz1(int weight) {
        this.weight = weight;
        this.i = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qz1 && ((qz1) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}

// Stands in for Compose's Alignment.Horizontal (a horizontal bias) under an invented name.
package unnamed;

public class Weight extends Bias implements HorizontalBias {
    public Weight(float bias) {
        super(bias);
    }
}

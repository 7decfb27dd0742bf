// Stands in for Compose's Alignment.Horizontal (a horizontal bias) under an invented name.
package unnamed;

public class Weight extends Bias {
    public Weight(float bias) {
        super(bias);
    }
}

// Stands in for Compose's BiasAlignment.Horizontal under its short name: a horizontal bias from -1 to 1.
package unnamed;

public class st extends Weight {
    public st(float bias) {
        super(bias);
    }
}

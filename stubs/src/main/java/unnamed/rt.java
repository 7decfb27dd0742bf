// Stands in for Compose's BiasAlignment.Vertical under its short name: a vertical bias from -1 to 1.
package unnamed;

public class rt extends Bias {
    public rt(float bias) {
        super(bias);
    }
}

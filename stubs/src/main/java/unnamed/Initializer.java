// Stands in for a library initializer object built once while a class loads.
package unnamed;

public class Initializer {
    public final int variant;

    public Initializer(int variant) {
        this.variant = variant;
    }
}

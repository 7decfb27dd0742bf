// Stands in for a Compose composable taking a value, a modifier and a packed long.
package unnamed;

public interface ComposableFunction {
    void render(int value, s73 modifier, long packed, us0 composer, int changed);
}

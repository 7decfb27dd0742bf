// Stands in for Compose's Modifier under an invented name: every modifier object is a unnamed.Modifier.
package unnamed;

public interface Modifier2 {
    Modifier2 INSTANCE = p73.a;
}

// Stands in for a library int value provider.
package unnamed;

public interface ej4 {
    int r();
}

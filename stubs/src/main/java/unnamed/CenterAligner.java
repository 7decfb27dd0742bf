// Stands in for a Compose alignment that centres a size in the space left between two insets.
package unnamed;

public interface CenterAligner {
    int centerOffset(int total, int size, int before, int after);

    int mode();
}

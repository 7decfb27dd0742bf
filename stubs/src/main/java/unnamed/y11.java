// Stands in for a library scale factor provider.
package unnamed;

public interface y11 {
    float b();
}

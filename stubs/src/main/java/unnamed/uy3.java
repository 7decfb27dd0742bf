// Stands in for a library object cached once by its owner (first cache slot).
package unnamed;

public class uy3 {
}

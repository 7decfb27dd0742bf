// Stands in for a library object cached once by its owner (second cache slot).
package unnamed;

public class sy3 {
}

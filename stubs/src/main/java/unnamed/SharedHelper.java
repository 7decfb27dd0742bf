// Stands in for a stateless library helper kept as one shared instance.
package unnamed;

public final class SharedHelper {
}

// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class mp6 {

    /** kotlin.comparisons.minOf(a, b). */
    @SuppressWarnings("unchecked")
    public static Comparable j(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}

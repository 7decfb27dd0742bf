// Stands in for Compose's Measurable as the row/column measuring sees a child: measure(constraints) gives a Placeable, and its parent data.
package unnamed;

public interface Measurable {
    /** Nothing is laid out: the child measures as an empty placeable. */
    default Placeable measure(long constraints) {
        return new Placeable();
    }

    default Object getParentData() {
        return null;
    }
}

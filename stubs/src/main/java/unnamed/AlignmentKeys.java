// Stands in for Compose's FirstBaseline alignment line as a key of a layout's alignment-line map.
package unnamed;

public final class AlignmentKeys {
    public static final Object line = new Object();

    private AlignmentKeys() {
    }
}

// Stands in for androidx.collection's shared empty long array.
package unnamed;

public final class ly2 {
    public static final long[] a = new long[0];

    private ly2() {
    }
}

// Stands in for a library's marker value a factory lambda returns.
package unnamed;

public final class Marker {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }

    /** The form with a defaults mask and an unused marker argument. */
    public Marker(int kind, int mask, Object unused) {
        this(kind);
    }
}

// Stands in for a library's marker value a factory lambda returns.
package unnamed;

public final class Marker {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }
}

/*
 * Pairs a result with a placeable and compares them by both fields; o() returns what h() gives on
 * the placeable's u0() value.
 */
package unnamed;

public final class PlaceableResult implements pl3 {
    public final qy2 placeable;
    public final z03 result;

    public PlaceableResult(z03 result, qy2 placeable) {
        this.result = result;
        this.placeable = placeable;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise both fields must be equal.
        if (this != other) {
            return (other instanceof PlaceableResult) && this.result.equals(((PlaceableResult) other).result) && this.placeable.equals(((PlaceableResult) other).placeable);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as result * 31 + placeable, using the same two fields that equals
        // compares.
        return this.placeable.hashCode() + (this.result.hashCode() * 31);
    }

    @Override
    public boolean o() {
        return this.placeable.u0().h();
    }

    @Override
    public String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ")";
    }

    /** Whether the placeable's coordinates are attached (the same answer as o()). */
    public boolean isVisible() {
        return o();
    }
}

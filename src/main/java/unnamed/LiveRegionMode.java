/*
 * Wraps a live-region mode integer: equality and hash depend only on the int, and toString maps 0
 * to Polite, 1 to Assertive and anything else to Unknown.
 */
package unnamed;

final class LiveRegionKind {
    public final int value;

    public LiveRegionKind(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LiveRegionKind) {
            return this.value == ((LiveRegionKind) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "Polite";
        }
        if (i == 1) {
            return "Assertive";
        }
        return "Unknown";
    }
}

/*
 * Holds a start and an end value that are compared by value; the only constructor sets both to 0
 * whatever it is given, so every instance equals every other.
 */
package unnamed;

public final class TimeRange2 {
    public static final int FIELD_DEFAULT;
    public final int startMs;
    public final int endMs;

    static {
        FIELD_DEFAULT = 0;
        MathUtils.intToStringMaxRadix(0);
        MathUtils.intToStringMaxRadix(1);
        MathUtils.intToStringMaxRadix(2);
        MathUtils.intToStringMaxRadix(3);
    }

    public TimeRange2(TrustStoreHelper trustStoreHelper) {
        this.startMs = 0;
        this.endMs = 0;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof TimeRange2) {
                TimeRange2 other = (TimeRange2) o;
                return this.startMs == other.startMs && this.endMs == other.endMs;
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // With both fields at 0 the hash is 16337 * 31 * 31 = 15699857, the same for every
        // instance.
        return ((16337 + this.startMs) * 31 + this.endMs) * 31;
    }

}

/*
 * Comparable holder whose only constructor sets i to one constant, with a shared instance in the
 * static field n; toString reports the fixed text "2.2.10".
 */
package unnamed;

public final class hn2 implements Comparable {
    public static final hn2 n = new hn2();
    public final int i;

    public hn2() {
        this.i = 131594;
    }

    @Override
    public final int compareTo(Object o) {
        o.getClass();
        // Every instance holds the same i, so compareTo returns 0 for any hn2. A null argument
        // throws NullPointerException, and another type throws ClassCastException.
        return i - ((hn2) o).i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        hn2 other = obj instanceof hn2 ? (hn2) obj : null;
        if (other != null) {
            return i == other.i;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return i;
    }

    @Override
    public final String toString() {
        return "2.2.10";
    }
}

// Stands in for Compose's AnnotatedString.Range: a ranged item (a item, b start, c end, d tag).
package unnamed;

public final class mh {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    /**
     * No check that start is at most end here, unlike Compose, which rejects a reversed range.
     */
    public mh(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof mh)) {
            return false;
        }
        mh other = (mh) obj;
        return java.util.Objects.equals(a, other.a) && b == other.b && c == other.c && java.util.Objects.equals(d, other.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + d + ")";
    }
}

/*
 * Holds an item with start, end and tag, where an end of Integer.MIN_VALUE means not yet set. a
 * resolves it into an mh using a fallback end, and toRange copies that mh's four fields into an
 * Entry. Equality compares all four fields.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Example: end MIN_VALUE with defaultEnd 10 yields mh(item, start, 10, tag); an end already
     * set ignores defaultEnd. When both are MIN_VALUE, eh2.b is called with the message before the
     * mh is built.
     */
    public final mh a(int defaultEnd) {
        int resolvedEnd = this.end;
        if (resolvedEnd == Integer.MIN_VALUE) {
            resolvedEnd = defaultEnd;
        }
        if (resolvedEnd == Integer.MIN_VALUE) {
            eh2.b("Item.end should be set first");
        }
        int start = this.start;
        return new mh(this.item, start, resolvedEnd, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        return yj2.b(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && yj2.b(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // A null item contributes 0; start and end are folded in through zn0.a with multiplier 31
        // before tag's hash is added.
        int hash = zn0.a(this.end, zn0.a(this.start, (item == null ? 0 : item.hashCode()) * 31, 31), 31);
        return this.tag.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String tag = this.tag;
        int end = this.end;
        int start = this.start;
        Object item = this.item;
        StringBuilder sb = new StringBuilder();
        sb.append("MutableRange(item=");
        sb.append(item);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", tag=");
        return zn0.p(sb, tag, ')');
    }

    public final Entry toRange(int defaultEnd) {
        mh range = a(defaultEnd);
        return new Entry(range.a, range.b, range.c, range.d);
    }
}

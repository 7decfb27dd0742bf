/*
 * Holds four Element values, any of which may be null, and compares and hashes them as a unit.
 */
package unnamed;

public final class QuadTuple {
    public final Element first;
    public final Element second;
    public final Element third;
    public final Element fourth;

    public QuadTuple(Element element, Element element2, Element element3, Element element4) {
        this.first = element;
        this.second = element2;
        this.third = element3;
        this.fourth = element4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadTuple)) {
            return false;
        }
        QuadTuple quadTuple = (QuadTuple) obj;
        // Elements are compared in order through CoreUtils.areEqual, and the first mismatch
        // returns false.
        if (CoreUtils.areEqual(this.first, quadTuple.first) && CoreUtils.areEqual(this.second, quadTuple.second) && CoreUtils.areEqual(this.third, quadTuple.third)) {
            return CoreUtils.areEqual(this.fourth, quadTuple.fourth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Element element = this.first;
        // Each null element counts as 0 and the running sum is multiplied by 31 before the next is
        // added, so four nulls hash to 0.
        int hash = (element != null ? element.hashCode() : 0) * 31;
        Element element2 = this.second;
        int hash2 = (hash + (element2 != null ? element2.hashCode() : 0)) * 31;
        Element element3 = this.third;
        int hash3 = (hash2 + (element3 != null ? element3.hashCode() : 0)) * 31;
        Element element4 = this.fourth;
        return hash3 + (element4 != null ? element4.hashCode() : 0);
    }
}

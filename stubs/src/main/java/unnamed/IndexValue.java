// Stands in for firebase-encoders' protobuf tag: the field number a property is written under.
package unnamed;

public final class IndexValue {
    public final int tag;

    public IndexValue(int tag) {
        this.tag = tag;
    }
}

// Stands in for Firebase encoders' AtProtobuf (a @Protobuf value with a tag) under another name: the same as MessageType.
package unnamed;

public class Relation extends MessageType {
    public Relation(int tag) {
        super(tag);
    }

    /** Entries queued through add, in order. */
    public final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();

    public void add(Object entry) {
        entries.add(entry);
    }
}

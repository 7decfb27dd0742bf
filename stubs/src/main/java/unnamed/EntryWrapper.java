// Stands in for Firebase encoders' AtProtobuf tag step under another name: the same as Registry.withIndex.
package unnamed;

public final class EntryWrapper {
    private EntryWrapper() {
    }

    public static MessageType wrap(MessageType value, int tag) {
        return Registry.withIndex(value, tag);
    }
}

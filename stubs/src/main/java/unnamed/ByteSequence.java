// Stands in for protobuf's ByteString under another name, as a lazy string list stores it (jy is the one that holds bytes).
package unnamed;

public abstract class ByteSequence {
    public abstract String toStringUtf8();

    public abstract boolean isValidUtf8();
}

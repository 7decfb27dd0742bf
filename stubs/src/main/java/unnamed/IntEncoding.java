// Stands in for the protobuf encoder's Protobuf.IntEncoding: how an integer field is written.
package unnamed;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}

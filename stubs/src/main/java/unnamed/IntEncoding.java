// Stands in for Firebase encoders' Protobuf.IntEncoding: plain varint, zig-zag signed varint, or fixed width.
package unnamed;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}

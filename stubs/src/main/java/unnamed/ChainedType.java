// Stands in for firebase-encoders' Protobuf annotation type that a field descriptor is tagged with.
package unnamed;

public final class ChainedType {
    private ChainedType() {
    }
}

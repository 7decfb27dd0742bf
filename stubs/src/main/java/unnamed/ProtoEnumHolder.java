// Stands in for Firebase encoders' ProtoEnum: an enum with its protobuf number.
package unnamed;

public interface ProtoEnumHolder {
    int number();
}

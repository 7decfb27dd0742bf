package unnamed;

// Stands in for protobuf's Internal.ProtobufList under a second name (see ProtoList).
public interface MutableProtobufList extends ProtoList {
    @Override
    MutableProtobufList mutableCopyWithCapacity(int capacity);
}

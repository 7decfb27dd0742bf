package unnamed;

import java.util.List;

// Stands in for protobuf's Internal.ProtobufList: a list that can be made immutable and copied.
public interface ProtoList extends List {
    void makeImmutable();

    boolean isModifiable();

    ProtoList mutableCopyWithCapacity(int capacity);
}
